/*
 * Handles a tool button in the owner's text editor. It highlights owner.imageButton, resets the
 * other six tool buttons to the neutral selector and toggles the soft keyboard.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

class KeyboardToggleClickListener implements View.OnClickListener {
    final Pcephotoeditornameca owner;

    KeyboardToggleClickListener(Pcephotoeditornameca owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // imageButton gets the highlight color while the six others get the neutral selector, the
        // same pattern the text tab listener uses. The keyboard call after them shows the keyboard
        // if it is hidden and hides it if shown.
        owner.imageButton.setBackgroundResource(R.color.backpintpaint);
        owner.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
