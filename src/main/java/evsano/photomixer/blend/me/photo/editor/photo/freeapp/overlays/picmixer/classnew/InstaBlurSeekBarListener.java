/*
 * Blurs the owner's top image from a seek bar. Progress changes only record the radius, and the
 * blur runs once when the user releases the thumb. The result is then shown in the top image and
 * passed with the shape resource to the overlay view.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.widget.SeekBar;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;

class InstaBlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames owner;

    InstaBlurSeekBarListener(Pceinstacolgnames owner) {
        this.owner = owner;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // At zero the unmodified source bitmap is shown instead.
        if (owner.blurRadius == 0) {
            owner.blurRadius = 1;
            owner.blurredBitmap = AppUtils.sourceBitmap;
        } else {
            // The blur always starts from AppUtils.sourceBitmap, so blurs do not stack from one
            // release to the next.
            owner.blurredBitmap = owner.blurBitmap(AppUtils.sourceBitmap, owner.blurRadius);
        }
        owner.topImageView.setImageBitmap(owner.blurredBitmap);
        owner.applyShapeOverlay(owner.overlayImageView, owner.shapeResId, owner.blurredBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Called on every drag step, so the costly blur is left to onStopTrackingTouch.
        owner.blurRadius = progress;
    }
}
