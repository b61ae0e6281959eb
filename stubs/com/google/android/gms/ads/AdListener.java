// Stand-in for the ad service's AdListener (com.google.android.gms.ads): the callbacks an AdLoader or
// AdView reports to. Callers override what they need; in this stand-in only onAdFailedToLoad is ever
// called.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }
}
