package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Saturation slider, one of four that share the activity's enabledFlag fields and gpuImageView.
 * Touch start can first freeze the previous slider's result into a new view and then installs a
 * saturation filter; progress drives filterAdjuster.
 */
class FilterEditSaturationSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Polaitosdosis1 activity;

    FilterEditSaturationSeekListener(Polaitosdosis1 activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only C, the flag this listener checks, is cleared, so another touch on saturation keeps
        // adjusting the same filter instead of stacking.
        this.activity.enabledFlagA = true;
        this.activity.enabledFlagB = true;
        this.activity.enabledFlagC = false;
        this.activity.enabledFlagD = true;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        // When the last released slider was a different one, its rendered output is captured and
        // loaded as the new base. This is how edits from several sliders accumulate.
        if (this.activity.enabledFlagC) {
            Bitmap bitmap = null;
            try {
                bitmap = this.activity.gpuImageView.capture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Removing every child of relativeViewsLayout drops the old view before the new one,
            // sized by the captured bitmap's aspect ratio, is added.
            this.activity.relativeViewsLayout.removeAllViews();
            this.activity.gpuImageView = new GPUImageView(this.activity.getApplicationContext());
            this.activity.gpuImageView.setRatio(((float) bitmap.getWidth()) / ((float) bitmap.getHeight()));
            this.activity.gpuImageView.setImage(bitmap);
            this.activity.gpuImageView.requestRender();
            this.activity.relativeViewsLayout.addView(this.activity.gpuImageView);
        }
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.SATURATION));
        this.activity.gpuImageView.requestRender();
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (this.activity.filterAdjuster != null) {
            this.activity.filterAdjuster.setIntensity(progress);
        }
        this.activity.gpuImageView.requestRender();
    }
}
