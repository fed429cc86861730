/*
 * Confirms the blend edit by publishing the activity's current previewBitmap to the shared static
 * Polaitosdosip1.savedBitmap and then closing the activity.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class BlendConfirmClick implements View.OnClickListener {
    final Polaitosdosir1 activity;

    BlendConfirmClick(Polaitosdosir1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Polaitosdosip1.savedBitmap = this.activity.previewBitmap;
        this.activity.finish();
    }
}
