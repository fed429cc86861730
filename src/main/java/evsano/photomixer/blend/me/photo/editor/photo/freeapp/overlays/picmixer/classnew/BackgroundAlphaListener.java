/*
 * Uses a seek bar's progress as the alpha of the text view's background, keeping the red, green
 * and blue of owner.backgroundColor; for example, progress 128 over pure red gives a
 * half-transparent red.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pcephotoeditornameca owner;

    BackgroundAlphaListener(Pcephotoeditornameca activity) {
        owner = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // The colour is recomputed from owner.backgroundColor on every change, so a newly picked
        // colour takes effect at the next slider move.
        owner.textEditView.setBackgroundColor(Color.argb(i, Color.red(owner.backgroundColor), Color.green(owner.backgroundColor), Color.blue(owner.backgroundColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
