/*
 * Google Mobile Ads listener that makes the activity load a fresh interstitial each time the shown
 * one is closed.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import com.google.android.gms.ads.AdListener;

class InstaAdCloseListener extends AdListener {
    final Pceinstacolgnames activity;

    InstaAdCloseListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitialAd();
    }
}
