/*
 * Finishes text entry in the owner. Empty text only shows a prompt. Otherwise the text view stops
 * taking focus and the done button is highlighted. The keyboard is then hidden, the view is drawn
 * into a bitmap and added to the sticker view as a drawable sticker, and the text dialog closes.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.DrawableSticker;

class TextDoneClickListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    TextDoneClickListener(Pceinstacolgnames owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Only a zero-length string is rejected, so text made of spaces passes.
        if (owner.styledTextView.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // With focus and touch-mode focus turned off, touching the text view no longer gives
            // it input focus.
            owner.styledTextView.setFocusableInTouchMode(false);
            owner.styledTextView.setFocusable(false);
            owner.styledTextView.clearFocus();
            owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
            owner.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
            owner.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
            owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            owner.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
            // Only the done button gets the highlight color; the six others get the neutral
            // selector.
            owner.doneButton.setBackgroundResource(R.color.backpintpaint);
            Pceinstacolgnames.hideKeyboard(owner, owner.styledTextView);
            // The typed text is rendered to a bitmap and added as a sticker.
            BitmapDrawable drawable = new BitmapDrawable(owner.getResources(), Pceinstacolgnames.viewToBitmap(owner.styledTextView));
            // Once added, the sticker holds a bitmap rather than text, so it is a drawable sticker
            // and not a text sticker.
            owner.stickerView.addSticker(new DrawableSticker(drawable));
            owner.textDialog.dismiss();
        }
    }
}
