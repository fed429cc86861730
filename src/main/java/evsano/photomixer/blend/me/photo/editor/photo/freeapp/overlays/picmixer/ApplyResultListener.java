/*
 * Publishes the owner's current blended bitmap through the static Polaitosdosip1.savedBitmap
 * field, then closes the owner activity.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class ApplyResultListener implements View.OnClickListener {
    final Polaitosdosiv1 owner;

    ApplyResultListener(Polaitosdosiv1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Polaitosdosip1.savedBitmap = owner.sourceBitmap;
        owner.finish();
    }
}
