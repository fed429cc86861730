/*
 * Mirrors the owner's working bitmap top to bottom and shows the result in the crop view.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipVerticalListener implements View.OnClickListener {

    final Polaitosdosiu1 owner;

    FlipVerticalListener(Polaitosdosiu1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Matrix matrix = new Matrix();
		// A y scale of -1 over the full-size source rectangle produces an upside-down copy of the
		// same size.
		matrix.preScale(1.0F, -1.0F);
		// The mirrored copy replaces owner.bitmap, so two clicks restore the original orientation.
		owner.bitmap = Bitmap.createBitmap(owner.bitmap, 0, 0, owner.bitmap.getWidth(),
				owner.bitmap.getHeight(), matrix, true);
		owner.cropView.setImageBitmap(owner.bitmap);
    }
}
