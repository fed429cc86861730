/*
 * Marks the keyboard button as the active tool, resets the six other toolbar buttons, and toggles
 * the soft keyboard through InputMethodManager.toggleSoftInput with SHOW_FORCED (2) and
 * HIDE_IMPLICIT_ONLY (1).
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

 class CascadeKeyboardToggleListener implements View.OnClickListener {

    final Pcecadnameacts activity;

     CascadeKeyboardToggleListener(Pcecadnameacts pcecadnameacts) {
        this.activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {


        // Unlike the tab listeners, this changes no panel visibility, so whichever grid was shown
        // stays in place under the keyboard.
        this.activity.keyboardButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager)this.activity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
