/*
 * Turns off the crop view's fixed aspect ratio so the crop box can be resized freely. This undoes
 * any of the Ratio listeners' locked settings.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class FreeAspectListener implements View.OnClickListener {

    final Polaitosdosit1 owner;

    FreeAspectListener(Polaitosdosit1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.cropView.setFixedAspectRatio(false);
    }
}
