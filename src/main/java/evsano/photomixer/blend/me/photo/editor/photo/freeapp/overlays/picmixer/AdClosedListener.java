package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import com.google.android.gms.ads.AdListener;

/**
 * Reloads the interstitial each time one closes, so the next one is ready.
 */
class AdClosedListener extends AdListener {
    final Polaitosdosip1 activity;

    /**
     * Constructs a new AdListener that notifies the editor when an ad closes.
     */
    AdClosedListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
