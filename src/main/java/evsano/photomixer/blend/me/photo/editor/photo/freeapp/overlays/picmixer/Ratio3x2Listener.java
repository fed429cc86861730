/*
 * Locks the owner's crop view to a fixed 3:2 ratio, giving 3/2 = 1.5. The lock lasts until free
 * mode is chosen.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class Ratio3x2Listener implements View.OnClickListener {

    final Polaitosdosit1 owner;

    Ratio3x2Listener(Polaitosdosit1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.cropView.setFixedAspectRatio(true);
        owner.cropView.setAspectRatio(3, 2);
    }
}
