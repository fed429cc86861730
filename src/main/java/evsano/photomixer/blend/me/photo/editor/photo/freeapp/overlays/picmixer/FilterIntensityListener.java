/*
 * Seek bar listener for Polaitosdosij1 that sends each progress change to the screen's
 * filterController and then asks photoView to redraw.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.widget.SeekBar;

/**
 * The filter screen's intensity bar: passes the position to the current filter and redraws.
 */
class FilterIntensityListener implements SeekBar.OnSeekBarChangeListener {
    final Polaitosdosij1 host;

    FilterIntensityListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // With no filter chosen yet, the intensity step is skipped but the render still runs.
        if (this.host.filterController != null) {
            this.host.filterController.setIntensity(progress);
        }
        this.host.photoView.requestRender();
    }

    /**
     * Nothing happens at the start or end of a touch, because each change is applied as it comes.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
