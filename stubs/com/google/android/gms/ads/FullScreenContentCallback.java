// Stand-in for the ad service's FullScreenContentCallback (com.google.android.gms.ads): what a
// full-screen ad reports when it is closed or could not be shown. Callers override what they need.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    }
}
