// Stand-in for the ad service's LoadAdError (com.google.android.gms.ads). Every load in this
// stand-in ends with one of these (no fill), since there is no ad network here.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class LoadAdError extends AdError {

    /** Code the ad service uses when it has no ad to give. */
    static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }

    /** The failure every load of this stand-in reports. */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill: no ad network in this build.",
                "com.google.android.gms.ads");
    }
}
