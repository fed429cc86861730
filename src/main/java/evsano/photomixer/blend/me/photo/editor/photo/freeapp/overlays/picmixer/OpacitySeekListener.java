/*
 * Re-blends the chosen overlay every time the seek bar moves, stores the new alpha on the owner
 * and shows the result.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.widget.SeekBar;

class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final Polaitosdosiv1 owner;

    OpacitySeekListener(Polaitosdosiv1 owner) {
        this.owner = owner;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The progress is passed unchanged as the alpha for blendWithAlpha over previewBitmap and
        // pendingBitmap. fromUser is ignored, so programmatic progress changes also re-blend.
        // Touch start and stop need no work.
        owner.overlayAlpha = progress;
        owner.sourceBitmap = Polaitosdosiv1.blendWithAlpha(owner, owner.previewBitmap, owner.pendingBitmap, owner.overlayAlpha);
        owner.centerImageView.setImageBitmap(owner.sourceBitmap);
    }
}
