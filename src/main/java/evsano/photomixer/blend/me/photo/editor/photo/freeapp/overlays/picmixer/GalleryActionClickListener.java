package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

/**
 * Forwards clicks to the gallery activity's handleButtonClick.
 */
class GalleryActionClickListener implements View.OnClickListener {
    final Polaitosdosif1 activity;

    GalleryActionClickListener(Polaitosdosif1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.handleButtonClick();
    }
}
