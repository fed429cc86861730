/*
 * Sets the alpha of the Polaitosdosip1 text view's shadow from a slider, keeping the RGB of
 * textShadowColor.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Polaitosdosip1 activity;

    ShadowAlphaSeekListener(Polaitosdosip1 polaitosdosip1) {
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
        // The shadow is almost unblurred (radius 0.01) and offset 3 pixels left and 3 down;
        // progress 255 gives a fully opaque shadow and 0 hides it.
        this.activity.overlayTextView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(i, Color.red(this.activity.textShadowColor), Color.green(this.activity.textShadowColor), Color.blue(this.activity.textShadowColor)));
    }
}
