// Stand-in for the ad service's AdRequest (com.google.android.gms.ads). No ad network is reachable
// here, so a request carries nothing; it only exists so callers can build and pass one.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
