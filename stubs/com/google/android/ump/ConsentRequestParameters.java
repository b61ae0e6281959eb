// Stand-in for the consent service's ConsentRequestParameters (com.google.android.ump): what a
// consent update request says about the user. Nothing reads it here, since no consent form exists.
package com.google.android.ump;

public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static class Builder {

        public Builder() {
        }

        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
