/*
 * Saves the filter result by capturing what gpuImageView renders into Polaitosdosip1.savedBitmap
 * and then finishing. If the capture is interrupted, the activity stays open and savedBitmap is
 * unchanged.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class FilterEditSaveClick implements View.OnClickListener {

    final Polaitosdosis1 activity;

    FilterEditSaveClick(Polaitosdosis1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Polaitosdosip1.savedBitmap = this.activity.gpuImageView.capture();
            this.activity.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
