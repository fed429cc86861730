/*
 * Locks the owner's crop view to a fixed 2:1 ratio, giving 2/1 = 2.0. The lock lasts until free
 * mode is chosen.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class Ratio2x1Listener implements View.OnClickListener {

    final Polaitosdosit1 owner;

    Ratio2x1Listener(Polaitosdosit1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.cropView.setFixedAspectRatio(true);
        owner.cropView.setAspectRatio(2, 1);
    }
}
