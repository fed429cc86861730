/*
 * Mirrors the owner's working bitmap left to right and shows the result in the crop view.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipHorizontalListener implements View.OnClickListener {

    final Polaitosdosiu1 owner;

    FlipHorizontalListener(Polaitosdosiu1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Matrix matrix = new Matrix();
		// An x scale of -1 over the full-size source rectangle yields a mirrored copy of the same
		// width and height.
		matrix.preScale(-1.0F, 1.0F);
		// owner.bitmap is replaced by the copy, so a second click flips the image back to its
		// original orientation.
		owner.bitmap = Bitmap.createBitmap(owner.bitmap, 0, 0, owner.bitmap.getWidth(),
				owner.bitmap.getHeight(), matrix, true);
		owner.cropView.setImageBitmap(owner.bitmap);
    }
}
