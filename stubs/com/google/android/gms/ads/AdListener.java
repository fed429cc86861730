/*
 * Stand-in for Google Mobile Ads' ad listener (an ad service, not rebuilt).
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
