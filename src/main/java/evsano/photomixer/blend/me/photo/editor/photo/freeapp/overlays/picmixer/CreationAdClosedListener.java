/*
 * Ad listener that asks the activity to load the next interstitial as soon as the current one is
 * closed.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import com.google.android.gms.ads.AdListener;

class CreationAdClosedListener extends AdListener
{
    final Polaitosdosib1 activity;

    CreationAdClosedListener(Polaitosdosib1 polaitosdosib) {
        super();
        activity = polaitosdosib;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
