/*
 * Locks the owner's crop view to a fixed 9:16 ratio (9/16 ≈ 0.56). This is the portrait
 * counterpart of Ratio16x9Listener.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class Ratio9x16Listener implements View.OnClickListener {

    final Polaitosdosit1 owner;

    Ratio9x16Listener(Polaitosdosit1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.cropView.setFixedAspectRatio(true);
        owner.cropView.setAspectRatio(9, 16);
    }
}
