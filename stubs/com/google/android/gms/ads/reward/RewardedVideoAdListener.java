/*
 * Stand-in for Google Mobile Ads' rewarded video listener (an ad service, not rebuilt): only the
 * reward callback the app uses.
 */
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    /**
     * The real callback is passed a RewardItem.
     */
    void onRewarded();
}
