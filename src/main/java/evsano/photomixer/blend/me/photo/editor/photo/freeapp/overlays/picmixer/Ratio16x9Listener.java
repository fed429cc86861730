/*
 * Locks the owner's crop view to a fixed 16:9 box (16/9 ≈ 1.78). The lock lasts until
 * FreeAspectListener turns fixed mode off.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class Ratio16x9Listener implements View.OnClickListener {

    final Polaitosdosit1 owner;

    Ratio16x9Listener(Polaitosdosit1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.cropView.setFixedAspectRatio(true);
        owner.cropView.setAspectRatio(16, 9);
    }
}
