/*
 * Turns the typed text into a sticker when the Done tab is clicked. With empty text it only shows
 * a toast. Otherwise it locks the text field against focus, marks doneButton as the selected tab
 * and hides the keyboard. It then captures the text view as a bitmap, adds it to stickerView as a
 * DrawableSticker and dismisses the text dialog.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.DrawableSticker;

class PhotoTextDoneClickListener implements View.OnClickListener {
    final Pcephotoeditornameca owner;

    PhotoTextDoneClickListener(Pcephotoeditornameca activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        // Only a length of zero is rejected, so text made of spaces alone still becomes a sticker.
        if (owner.textEditView.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is removed and the keyboard hidden before the capture, so the snapshot is
            // taken once editing has stopped.
            owner.textEditView.setFocusableInTouchMode(false);
            owner.textEditView.setFocusable(false);
            owner.textEditView.clearFocus();
            owner.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
            owner.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
            owner.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
            owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            owner.textButton.setBackgroundResource(R.drawable.nobtnselctors);
            owner.doneButton.setBackgroundResource(R.color.backpintpaint);
            Pcephotoeditornameca.hideKeyboard(owner, owner.textEditView);
            // The sticker is a bitmap snapshot of the text view, so later changes to the view do
            // not reach a sticker that has already been added.
            BitmapDrawable d = new BitmapDrawable(owner.getResources(), Pcephotoeditornameca.captureView(owner.textEditView));
            owner.stickerView.addSticker(new DrawableSticker(d));
            // The dialog is dismissed only on the success path, so after an empty-text toast the
            // user stays in the editor.
            owner.textDialog.dismiss();
        }
    }
}
