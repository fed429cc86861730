/*
 * Locks the owner's crop view to a fixed 2:3 ratio (2/3 ≈ 0.67). The lock lasts until free mode is
 * chosen.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class Ratio2x3Listener implements View.OnClickListener {

    final Polaitosdosit1 owner;

    Ratio2x3Listener(Polaitosdosit1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.cropView.setFixedAspectRatio(true);
        owner.cropView.setAspectRatio(2, 3);
    }
}
