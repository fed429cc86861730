/*
 * Stand-in for Google Mobile Ads' rewarded video ad (an ad service, not rebuilt): it reaches no
 * network and never loads, so isLoaded() stays false. Only a test's own call to setLoaded makes
 * one load; show() then plays it through at once and rewards, as a user who watches it would.
 */
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public final class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context) {
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Test hook: makes this ad loaded. */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                // The real ad also reports opening, start and close around the reward.
                listener.onRewarded();
            }
        }
    }
}
