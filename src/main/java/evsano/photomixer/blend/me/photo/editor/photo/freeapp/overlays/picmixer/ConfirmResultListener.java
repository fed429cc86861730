/*
 * Confirms the crop for the Polaitosdosiu1 screen. The cropped image travels only through the
 * static cachedBitmap field, while the returned Intent carries no extras.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Stores the crop in a static field and finishes with RESULT_OK.
 */
class ConfirmResultListener implements View.OnClickListener {

    final Polaitosdosiu1 owner;

    ConfirmResultListener(Polaitosdosiu1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Polaitosdosiu1.cachedBitmap = owner.cropView.getCroppedImage();
		Intent returnIntent = new Intent();
		// The result code goes to the parent activity when one exists, and to the owner otherwise.
		// Both branches then finish the owner.
		if (owner.getParent() == null) {
			owner.setResult(Activity.RESULT_OK, returnIntent);
			owner.finish();
		} else {
			owner.getParent().setResult(Activity.RESULT_OK, returnIntent);
			owner.finish();
		}
    }
}
