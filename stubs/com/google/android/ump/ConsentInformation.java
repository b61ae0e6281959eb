// Stand-in for the consent service's ConsentInformation (com.google.android.ump): the user's consent
// state and the request that refreshes it. UserMessagingPlatform hands out the plain version here.
package com.google.android.ump;

import android.app.Activity;

import androidx.annotation.NonNull;

public interface ConsentInformation {

    /** Consent states as getConsentStatus reports them. */
    final class ConsentStatus {
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(@NonNull FormError formError);
    }

    void requestConsentInfoUpdate(@NonNull Activity activity,
                                  @NonNull ConsentRequestParameters params,
                                  @NonNull OnConsentInfoUpdateSuccessListener successListener,
                                  @NonNull OnConsentInfoUpdateFailureListener failureListener);

    boolean isConsentFormAvailable();

    int getConsentStatus();
}
