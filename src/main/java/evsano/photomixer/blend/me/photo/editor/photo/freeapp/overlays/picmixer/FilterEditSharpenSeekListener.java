package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Sharpen slider sharing state with the brightness, contrast and saturation sliders. Touch start
 * may bake in the previous result, then applies a sharpen filter; dragging updates filterAdjuster
 * and re-renders.
 */
class FilterEditSharpenSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Polaitosdosis1 activity;

    FilterEditSharpenSeekListener(Polaitosdosis1 activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // After a sharpen drag ends, D alone is false: repeating sharpen reuses the current view,
        // and any other slider captures the sharpened image before adding its own filter.
        this.activity.enabledFlagA = true;
        this.activity.enabledFlagB = true;
        this.activity.enabledFlagC = true;
        this.activity.enabledFlagD = false;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        // The capture, view rebuild and setImage steps run only when the previous slider was
        // different, so the earlier adjustment is merged into the image.
        if (this.activity.enabledFlagD) {
            Bitmap bitmap = null;
            try {
                bitmap = this.activity.gpuImageView.capture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            this.activity.relativeViewsLayout.removeAllViews();
            this.activity.gpuImageView = new GPUImageView(this.activity.getApplicationContext());
            this.activity.gpuImageView.setRatio(((float) bitmap.getWidth()) / ((float) bitmap.getHeight()));
            this.activity.gpuImageView.setImage(bitmap);
            this.activity.gpuImageView.requestRender();
            this.activity.relativeViewsLayout.addView(this.activity.gpuImageView);
        }
        // A new sharpen filter is applied on every touch start, whether or not a capture happened.
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.SHARPEN));
        this.activity.gpuImageView.requestRender();
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (this.activity.filterAdjuster != null) {
            this.activity.filterAdjuster.setIntensity(progress);
        }
        this.activity.gpuImageView.requestRender();
    }
}
