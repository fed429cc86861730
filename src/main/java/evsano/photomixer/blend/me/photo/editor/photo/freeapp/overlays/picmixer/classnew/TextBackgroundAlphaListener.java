/*
 * Sets the transparency of the owner text's background from a seek bar, keeping the RGB of the
 * stored backgroundColor.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class TextBackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames owner;

    TextBackgroundAlphaListener(Pceinstacolgnames owner) {
        this.owner = owner;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha channel, so 0 is fully clear and 255 opaque. The color comes
        // from backgroundColor, not from the view's current background.
        this.owner.styledTextView.setBackgroundColor(Color.argb(progress, Color.red(owner.backgroundColor), Color.green(this.owner.backgroundColor), Color.blue(this.owner.backgroundColor)));
    }
}
