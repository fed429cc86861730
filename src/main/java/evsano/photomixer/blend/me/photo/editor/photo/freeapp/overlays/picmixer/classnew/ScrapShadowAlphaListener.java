/*
 * Sets the opacity of the styled text's shadow from a seek bar, reusing the RGB channels of the
 * activity's stored shadow color.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class ScrapShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams activity;

    ScrapShadowAlphaListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int alpha, boolean b) {
        // The progress becomes the alpha byte, so 0..255 is expected. For example, 128 gives a
        // roughly half-opaque shadow offset 3 left and 3 down.
        activity.styledText.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(alpha, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }
}
