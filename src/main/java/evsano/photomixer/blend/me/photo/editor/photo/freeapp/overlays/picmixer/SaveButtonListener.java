/*
 * Saves the edited picture in three steps: the sticker view is locked, the editor is captured into
 * the static AppUtils.blendedBitmap, and only then is saveImage called, so that field already
 * holds this capture when saving starts.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class SaveButtonListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    SaveButtonListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerView.setLocked(true);
        AppUtils.blendedBitmap = this.activity.captureEditorBitmap();
        this.activity.saveImage();
    }
}
