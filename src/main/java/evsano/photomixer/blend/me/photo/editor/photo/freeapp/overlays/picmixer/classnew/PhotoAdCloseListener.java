package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the owner's next interstitial after the user closes an ad.
 */
class PhotoAdCloseListener extends AdListener {
    final Pcephotoeditornameca owner;

    PhotoAdCloseListener(Pcephotoeditornameca owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        // Each closed ad triggers the request for the owner's next interstitial.
        owner.loadInterstitialAd();
    }
}
