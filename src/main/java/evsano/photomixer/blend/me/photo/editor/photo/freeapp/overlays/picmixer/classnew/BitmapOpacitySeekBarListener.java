package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.widget.SeekBar;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;

/**
 * Tracks seek bar progress live but rebuilds the overlay and reblends only when the drag ends.
 */
class BitmapOpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames owner;

    BitmapOpacitySeekBarListener(Pceinstacolgnames owner) {
        this.owner = owner;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // At zero the unmodified source bitmap is shown instead.
        if (owner.opacity == 0) {
            owner.opacity = 1;
            owner.overlayBitmap = AppUtils.overlaySource;
        } else {
            owner.overlayBitmap = owner.adjustOpacity(AppUtils.overlaySource, owner.opacity);
        }
        owner.overlayView.setImageBitmap(owner.overlayBitmap);
        // The blend is recomputed once per release rather than per progress step, which keeps
        // dragging cheap.
        owner.applyBlend(owner.baseLayer, owner.blendLayer, owner.overlayBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the value is stored here; nothing is redrawn until onStopTrackingTouch.
        owner.opacity = progress;
    }
}
