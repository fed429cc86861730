/*
 * Keyboard tab of the text tools: highlights its own button, resets the other six toolbar buttons,
 * then toggles the soft keyboard with flags 2 and 1 (SHOW_FORCED, HIDE_IMPLICIT). Unlike the grid
 * tabs, it leaves every panel's visibility as it was.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

class KeyboardToggleListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    KeyboardToggleListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onClick(View view) {
        // The active tab gets the backpintpaint color and the rest the nobtnselctors drawable, the
        // same scheme as the other tab listeners.
        this.activity.keyboardButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) this.activity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
