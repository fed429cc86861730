/*
 * Blurs the shared source bitmap by the seek bar level once the user lets go, shows the result in
 * all five cascade image views, and redraws the selected overlay on top of it. While dragging,
 * onProgressChanged only records the level in the activity's overlayAlpha, and nothing is rendered
 * until onStopTrackingTouch.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.widget.SeekBar;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;

 class CascadeBlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

     CascadeBlurSeekBarListener(Pcecadnameacts pcecadnameacts) {
        this.activity = pcecadnameacts;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // a zero level uses the source image unchanged
        if (this.activity.overlayAlpha == 0) {
            // The level becomes 1 even though the unblurred source is shown, so a later release
            // without moving the bar blurs with a level of 1.
            this.activity.overlayAlpha = 1;
            this.activity.blurredPreview = AppUtils.sourceBitmap;
        } else {
            this.activity.blurredPreview = this.activity.blurBitmap(AppUtils.sourceBitmap, (float) this.activity.overlayAlpha);
        }
        this.activity.cascadeImageOne.setImageBitmap(this.activity.blurredPreview);
        this.activity.cascadeImageTwo.setImageBitmap(this.activity.blurredPreview);
        this.activity.cascadeImageThree.setImageBitmap(this.activity.blurredPreview);
        this.activity.cascadeImageFour.setImageBitmap(this.activity.blurredPreview);
        this.activity.cascadeImageFive.setImageBitmap(this.activity.blurredPreview);
        this.activity.applyOverlay(this.activity.overlayImage, this.activity.selectedOverlay, this.activity.blurredPreview);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.overlayAlpha = progress;
    }
}
