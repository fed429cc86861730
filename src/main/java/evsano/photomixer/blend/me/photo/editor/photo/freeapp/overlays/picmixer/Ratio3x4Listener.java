/*
 * Locks the owner's crop view to a fixed 3:4 ratio, giving 3/4 = 0.75. The lock lasts until free
 * mode is chosen.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class Ratio3x4Listener implements View.OnClickListener {

    final Polaitosdosit1 owner;

    Ratio3x4Listener(Polaitosdosit1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.cropView.setFixedAspectRatio(true);
        owner.cropView.setAspectRatio(3, 4);
    }
}
