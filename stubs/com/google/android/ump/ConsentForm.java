// Stand-in for the consent service's ConsentForm (com.google.android.ump): a consent form that can
// be shown. The plain consent stand-in never has one to give (no form is required here).
package com.google.android.ump;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(@Nullable FormError formError);
    }

    void show(@NonNull Activity activity, @NonNull OnConsentFormDismissedListener listener);
}
