package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
    final Polaitosdosio1 activity;

    InterstitialCloseListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    /**
     * Runs only when the interstitial is dismissed, and loads the next one.
     */
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
