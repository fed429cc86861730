/*
 * Sets the transparency of the owner text's shadow from a seek bar, keeping the RGB of the stored
 * shadowColor.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class TextShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames owner;

    TextShadowAlphaListener(Pceinstacolgnames owner) {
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
            // Uses the same radius and offset as the shadow picker, with progress as alpha.
            // Progress 0 hides the shadow.
            owner.styledTextView.setShadowLayer(0.01F, -3.0F, 3.0F, Color.argb(progress, Color.red(owner.shadowColor), Color.green(this.owner.shadowColor), Color.blue(this.owner.shadowColor)));
    }
}
