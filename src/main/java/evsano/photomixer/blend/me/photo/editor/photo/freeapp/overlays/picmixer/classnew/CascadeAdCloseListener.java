package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import com.google.android.gms.ads.AdListener;

 /**
  * Loads the next interstitial once the ad is closed.
  */
 class CascadeAdCloseListener extends AdListener {
    final Pcecadnameacts activity;

     CascadeAdCloseListener(Pcecadnameacts pcecadnameacts) {
        this.activity = pcecadnameacts;
    }

    @Override
    public void onAdClosed() {
        // Each close starts the next load, so a fresh interstitial is prepared after every shown
        // one.
        this.activity.loadInterstitial();
    }
}
