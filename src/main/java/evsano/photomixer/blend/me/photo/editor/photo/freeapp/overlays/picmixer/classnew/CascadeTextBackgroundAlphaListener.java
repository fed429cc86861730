/*
 * Uses a seek bar's progress as the alpha of the styled text view's background and keeps the red,
 * green and blue of the activity's backgroundColor.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class CascadeTextBackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    CascadeTextBackgroundAlphaListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress becomes the alpha channel as it stands and any alpha stored in backgroundColor
        // is dropped, so 0 is clear, 255 is opaque and 128 is about half.
        activity.styledTextView.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
