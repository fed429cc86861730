package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial once the full-screen ad is closed.
 */
class ScrapAdCloseListener extends AdListener {
    final Pcescrapbokcollagenams owner;

    ScrapAdCloseListener(Pcescrapbokcollagenams activity) {
        owner = activity;
    }

    @Override
    public void onAdClosed() {
        // Each dismissed full-screen ad triggers the load of the next one.
        owner.loadInterstitial();
    }
}
