/*
 * A tap captures photoView's current rendering into the static Polaitosdosip1.savedBitmap and then
 * finishes the host activity.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class SaveAndFinishClickListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    SaveAndFinishClickListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        try {
            // If captureBitmap throws InterruptedException, the assignment and finish are both
            // skipped, so savedBitmap keeps its previous value and the screen stays open.
            Polaitosdosip1.savedBitmap = this.host.photoView.captureBitmap();
            this.host.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
