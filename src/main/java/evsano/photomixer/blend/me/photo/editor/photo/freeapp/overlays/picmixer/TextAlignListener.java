/*
 * Click handler for the alignment tab: it highlights alignIcon, then reads and advances the
 * activity's mode field, setting overlayTextView's gravity and alignIcon's image to match. Unlike
 * the other tabs, it leaves the keyboard and the panel visibility untouched.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.Gravity;
import android.view.View;

/**
 * The alignment tab: each click moves the text to the next alignment.
 */
class TextAlignListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    TextAlignListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onClick(View view) {
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Only alignIcon gets R.color.backpintpaint, and the other six icons are reset to
        // R.drawable.nobtnselctors.
        this.activity.alignIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the text alignment: center -> left -> right -> center.
        if (this.activity.mode == 1) {
            this.activity.mode = 2;
            this.activity.overlayTextView.setGravity(Gravity.LEFT);
            this.activity.alignIcon.setImageResource(R.drawable.lftxt);
        } else if (this.activity.mode == 2) {
            this.activity.mode = 3;
            this.activity.overlayTextView.setGravity(Gravity.RIGHT);
            this.activity.alignIcon.setImageResource(R.drawable.fntright);
        } else if (this.activity.mode == 3) {
            this.activity.mode = 1;
            this.activity.overlayTextView.setGravity(Gravity.CENTER);
            this.activity.alignIcon.setImageResource(R.drawable.fntmidls);
        }
    }
}
