/*
 * Stand-in for Google Mobile Ads' interstitial (an ad service, not rebuilt): it reaches no
 * network and never loads, so isLoaded() stays false. Only a test's own call to setLoaded makes
 * one load; show() then closes it at once, as a user would.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The real ad throws here if setAdUnitId was never called; this one does not.
     */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Test hook: makes this ad loaded. */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        if (loaded && listener != null) {
            listener.onAdLoaded();
        }
    }

    public void show() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
