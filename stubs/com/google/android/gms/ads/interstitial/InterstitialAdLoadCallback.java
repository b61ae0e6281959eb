// Stand-in for the ad service's InterstitialAdLoadCallback (com.google.android.gms.ads.interstitial):
// the outcome of InterstitialAd.load. In this stand-in only onAdFailedToLoad is ever called.
package com.google.android.gms.ads.interstitial;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }
}
