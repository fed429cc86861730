/*
 * Uses a seek bar's progress as the alpha of the styled text view's shadow and keeps the red,
 * green and blue of the activity's shadowColor.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class CascadeTextShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    CascadeTextShadowAlphaListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each change sets the whole shadow layer again. A radius of 0.01 keeps the edge nearly
        // hard, dx -3 and dy 3 put the shadow three pixels left and down, and progress is its
        // alpha.
        activity.styledTextView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
