package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Contrast slider, sharing state with the other filter sliders. Touch start may capture the
 * rendered image as a new base, then installs a contrast filter; dragging sends each progress
 * value to filterAdjuster and re-renders.
 */
class FilterEditContrastSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Polaitosdosis1 activity;

    FilterEditContrastSeekListener(Polaitosdosis1 activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // Clearing A, the flag this listener checks, stops the next contrast touch from
        // re-capturing. Setting the other three flags makes any other slider bake in the contrast
        // result before applying its own filter.
        this.activity.enabledFlagA = false;
        this.activity.enabledFlagB = true;
        this.activity.enabledFlagC = true;
        this.activity.enabledFlagD = true;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        // A true flag means another slider was used last, so its output is captured and becomes
        // the new image before contrast is applied on top.
        if (this.activity.enabledFlagA) {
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
        // Each touch creates a new contrast filter; filterAdjuster is expected to follow it so
        // that onProgressChanged controls this filter.
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.CONTRAST));
        this.activity.gpuImageView.requestRender();
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (this.activity.filterAdjuster != null) {
            this.activity.filterAdjuster.setIntensity(progress);
        }
        this.activity.gpuImageView.requestRender();
    }
}
