/*
 * Stand-in for Google Mobile Ads' ad request (an ad service, not rebuilt): it only carries the
 * builder's settings.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        /**
         * Settings are dropped; the real request carries them.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
