/*
 * Blurs the shared background bitmap from a seek bar. The progress is only recorded while
 * dragging, and the blur runs once on release, with the result sent to the preview image.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.widget.SeekBar;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;

class ScrapBlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams activity;

    ScrapBlurSeekBarListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // At level 0 the background is shown unblurred and the stored level becomes 1.
        if (activity.blurLevel == 0) {
            activity.blurLevel = 1;
            activity.blurredBitmap = AppUtils.backgroundBitmap;
        } else {
            activity.blurredBitmap = activity.blurBitmap(AppUtils.backgroundBitmap, activity.blurLevel);
        }
        activity.previewImage.setImageBitmap(activity.blurredBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int strength, boolean b) {
        // The level is only recorded here, so no bitmap work happens while the thumb moves.
        activity.blurLevel = strength;
    }
}
