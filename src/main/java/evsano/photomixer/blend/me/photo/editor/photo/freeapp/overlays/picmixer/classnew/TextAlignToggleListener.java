/*
 * Align tab of the text tools: highlights the align button and steps the styled text's gravity
 * through a three-state cycle held in activity.alignMode, swapping the button icon to match.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

class TextAlignToggleListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    TextAlignToggleListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The highlight is applied before the mode check, so it still happens when alignMode is
        // outside 1 to 3, a case where gravity and icon stay unchanged.
        this.activity.alignButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles center (1) -> left (2) -> right (3) -> center.
        if (this.activity.alignMode == 1) {
            this.activity.alignMode = 2;
            // Gravity 3 is Gravity.LEFT; the icon switches to lftxt.
            this.activity.styledTextView.setGravity(3);
            this.activity.alignButton.setImageResource(R.drawable.lftxt);
        } else if (this.activity.alignMode == 2) {
            this.activity.alignMode = 3;
            // Gravity 5 is Gravity.RIGHT.
            this.activity.styledTextView.setGravity(5);
            this.activity.alignButton.setImageResource(R.drawable.fntright);
        } else if (this.activity.alignMode == 3) {
            this.activity.alignMode = 1;
            // Gravity 17 is Gravity.CENTER, i.e. CENTER_HORIZONTAL (1) | CENTER_VERTICAL (16);
            // starting at 1, three clicks give 2, 3, then 1 again.
            this.activity.styledTextView.setGravity(17);
            this.activity.alignButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
