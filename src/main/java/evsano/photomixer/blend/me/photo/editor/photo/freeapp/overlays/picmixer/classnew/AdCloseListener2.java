package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import com.google.android.gms.ads.AdListener;

 /**
  * Loads the next interstitial once the ad is closed.
  */
 class AdCloseListener2 extends AdListener {
    final Pcecadnameacts activity;

     AdCloseListener2(Pcecadnameacts pcecadnameacts) {
        this.activity = pcecadnameacts;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
