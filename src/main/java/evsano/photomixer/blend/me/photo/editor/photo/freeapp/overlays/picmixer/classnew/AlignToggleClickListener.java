/*
 * Cycles the styled text's alignment by one step on each click. It marks the align button as the
 * active tool and resets the six other toolbar buttons to their normal background. The current
 * step lives in the activity's shared alignMode field, and the button icon is swapped to match the
 * new alignment.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

 class AlignToggleClickListener implements View.OnClickListener {

    final Pcecadnameacts activity;

     AlignToggleClickListener(Pcecadnameacts pcecadnameacts) {
        this.activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The order is 1 to 2 (Gravity.LEFT, 3), 2 to 3 (Gravity.RIGHT, 5), then 3 back to 1
        // (Gravity.CENTER, 17). An alignMode outside 1 to 3 changes nothing but the button
        // backgrounds.
        if (this.activity.alignMode == 1) {
            this.activity.alignMode = 2;
            this.activity.styledTextView.setGravity(3);
            this.activity.alignButton.setImageResource(R.drawable.lftxt);
        } else if (this.activity.alignMode == 2) {
            this.activity.alignMode = 3;
            this.activity.styledTextView.setGravity(5);
            this.activity.alignButton.setImageResource(R.drawable.fntright);
        } else if (this.activity.alignMode == 3) {
            this.activity.alignMode = 1;
            this.activity.styledTextView.setGravity(17);
            this.activity.alignButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
