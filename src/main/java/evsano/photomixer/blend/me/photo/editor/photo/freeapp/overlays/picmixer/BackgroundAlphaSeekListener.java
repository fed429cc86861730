/*
 * Applies a slider value as the alpha of the Polaitosdosip1 text view's background, keeping the
 * RGB of the activity's textBackColor.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Polaitosdosip1 activity;

    BackgroundAlphaSeekListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The progress is used directly as the alpha byte, so with an opaque red textBackColor a
        // progress of 128 gives a roughly half-transparent red background.
        this.activity.overlayTextView.setBackgroundColor(Color.argb(i, Color.red(this.activity.textBackColor), Color.green(this.activity.textBackColor), Color.blue(this.activity.textBackColor)));
    }
}
