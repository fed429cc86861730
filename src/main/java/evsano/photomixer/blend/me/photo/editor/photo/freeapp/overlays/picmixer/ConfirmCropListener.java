/*
 * Takes the crop view's current crop and stores it on the owner and in the static
 * Polaitosdosip1.savedBitmap. It then finishes the owner activity.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class ConfirmCropListener implements View.OnClickListener {

    final Polaitosdosit1 owner;

    ConfirmCropListener(Polaitosdosit1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.blendBitmap = owner.cropView.getCroppedImage();
        Polaitosdosip1.savedBitmap = owner.blendBitmap;
        owner.finish();
    }
}
