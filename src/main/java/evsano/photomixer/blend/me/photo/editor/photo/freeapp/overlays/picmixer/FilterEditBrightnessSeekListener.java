/*
 * Brightness slider for the filter screen. Starting a touch may first bake the currently rendered
 * image into a new GPUImageView, and then installs a fresh brightness filter through FilterFactory
 * and applyFilter. Progress changes pass the slider value to filterAdjuster. The four enabledFlag
 * fields are shared with the contrast, saturation and sharpen sliders.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

class FilterEditBrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Polaitosdosis1 activity;

    FilterEditBrightnessSeekListener(Polaitosdosis1 activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // On release, only this slider's own flag (B) is cleared. Touching brightness again
        // therefore adjusts in place, while touching another slider makes that slider capture the
        // image first, so the brightness change is kept.
        this.activity.enabledFlagA = true;
        this.activity.enabledFlagB = false;
        this.activity.enabledFlagC = true;
        this.activity.enabledFlagD = true;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        if (this.activity.enabledFlagB) {
            Bitmap bitmap = null;
            try {
                bitmap = this.activity.gpuImageView.capture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The old view is swapped out so the captured bitmap becomes the new base image. Its
            // width/height ratio sizes the new view, for example 1200/800 = 1.5.
            this.activity.relativeViewsLayout.removeAllViews();
            this.activity.gpuImageView = new GPUImageView(this.activity.getApplicationContext());
            this.activity.gpuImageView.setRatio(((float) bitmap.getWidth()) / ((float) bitmap.getHeight()));
            this.activity.gpuImageView.setImage(bitmap);
            this.activity.gpuImageView.requestRender();
            this.activity.relativeViewsLayout.addView(this.activity.gpuImageView);
        }
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.BRIGHTNESS));
        this.activity.gpuImageView.requestRender();
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (this.activity.filterAdjuster != null) {
            this.activity.filterAdjuster.setIntensity(progress);
        }
        this.activity.gpuImageView.requestRender();
    }
}
