/*
 * Uses seek bar progress as the alpha of the text view's shadow, keeping the red, green and blue
 * of owner.shadowColor; the shadow sits 3 pixels left and 3 pixels down.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Pcephotoeditornameca owner;

    ShadowAlphaListener(Pcephotoeditornameca activity) {
        owner = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // The near-zero radius of 0.01 keeps the shadow almost sharp. A radius of 0 would remove
        // the shadow layer altogether.
        owner.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(i, Color.red(owner.shadowColor), Color.green(owner.shadowColor), Color.blue(owner.shadowColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
