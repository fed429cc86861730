/*
 * Turns the styled text view into an image sticker when clicked. Empty text only shows a toast.
 * Otherwise focus is dropped, the buttons are reset, the keyboard is hidden, and the view is drawn
 * to a bitmap and added as a sticker before the text dialog closes.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.DrawableSticker;

class SaveTextClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    SaveTextClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the length is checked, so text made of spaces passes and gives a blank sticker.
        if (activity.styledTextView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is taken away before viewToBitmap, so the view is drawn in its unfocused
            // state.
            activity.styledTextView.setFocusableInTouchMode(false);
            activity.styledTextView.setFocusable(false);
            activity.styledTextView.clearFocus();
            // Every tool button gets the plain background and done gets the highlight color.
            activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.doneButton.setBackgroundResource(R.color.backpintpaint);
            Pcecadnameacts.hideKeyboard(activity, activity.styledTextView);
            BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), Pcecadnameacts.viewToBitmap(activity.styledTextView));
            activity.stickerView.addSticker(new DrawableSticker(drawable));
            activity.textDialog.dismiss();
        }
    }
}
