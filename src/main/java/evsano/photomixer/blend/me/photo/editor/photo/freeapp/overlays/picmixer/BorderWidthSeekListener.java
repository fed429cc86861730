/*
 * Live border-width control. Each progress change stores the value in the activity, rebuilds
 * previewBitmap from sourceBitmap with the current backgroundColor, and shows it.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.widget.SeekBar;

class BorderWidthSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Polaitosdosir1 activity;

    BorderWidthSeekListener(Polaitosdosir1 activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.borderWidth = progress;
        // Starting from sourceBitmap each time makes the result depend only on the current width
        // and colour, not on earlier drags.
        this.activity.previewBitmap = this.activity.addBorder(this.activity.sourceBitmap, this.activity.borderWidth, this.activity.backgroundColor);
        this.activity.centerImage.setImageBitmap(this.activity.previewBitmap);
    }
}
