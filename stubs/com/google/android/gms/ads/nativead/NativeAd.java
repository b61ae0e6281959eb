// Stand-in for the ad service's NativeAd (com.google.android.gms.ads.nativead): a loaded native ad
// and the texts and icon a layout shows for it. No ad is ever loaded here (AdLoader always reports
// no fill), so no instance is handed out; the members are those the app's code calls.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(@NonNull NativeAd nativeAd);
    }

    /** An image of the ad, such as its icon. */
    public abstract static class Image {

        @Nullable
        public abstract Drawable getDrawable();
    }

    @Nullable
    public abstract String getHeadline();

    @Nullable
    public abstract String getBody();

    @Nullable
    public abstract String getCallToAction();

    @Nullable
    public abstract Image getIcon();

    public abstract void destroy();
}
