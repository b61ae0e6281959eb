// Stand-in for the ad service's VideoOptions (com.google.android.gms.ads): video settings for
// native ads. Nothing reads them here, since no ad is ever served.
package com.google.android.gms.ads;

public final class VideoOptions {

    private VideoOptions() {
    }

    public static final class Builder {

        public Builder() {
        }

        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
