package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import com.google.android.gms.ads.AdListener;

/**
 * Reloads the interstitial each time one closes, so the next one is ready.
 */
class AdClosedListener extends AdListener {
    final EditorActivity activity;

    /**
     * Constructs a new AdListener that notifies the editor when an ad closes.
     */
    AdClosedListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
