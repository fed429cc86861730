/*
 * Forwards every click on its view to handleButtonClick of the Polaitosdosif1 given at
 * construction, ignoring which view was clicked.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class GalleryGiftClickListener implements View.OnClickListener {
    final Polaitosdosif1 activity;

    GalleryGiftClickListener(Polaitosdosif1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.handleButtonClick();
    }
}
