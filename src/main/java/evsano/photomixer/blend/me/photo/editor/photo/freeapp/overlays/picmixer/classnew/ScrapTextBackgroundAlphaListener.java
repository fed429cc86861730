/*
 * Sets the opacity of the styled text's background from a seek bar, rebuilding the color from the
 * RGB of the activity's stored background color.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class ScrapTextBackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams activity;

    ScrapTextBackgroundAlphaListener(Pcescrapbokcollagenams activity) {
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
        // The progress becomes the alpha byte, so 0..255 is expected. For example, 0 makes the
        // background fully transparent while backgroundColor itself stays unchanged.
        activity.styledText.setBackgroundColor(Color.argb(alpha, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }
}
