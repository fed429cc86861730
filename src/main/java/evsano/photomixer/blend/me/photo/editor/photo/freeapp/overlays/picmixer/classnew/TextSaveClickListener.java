/*
 * Finishes text entry. With empty text it only shows a toast. Otherwise it locks the text view
 * against editing, highlights the done tab and hides the keyboard. It then renders the view into a
 * bitmap, adds that bitmap to the sticker view as a drawable sticker, and dismisses the text
 * dialog.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.DrawableSticker;

class TextSaveClickListener implements View.OnClickListener {
  final Pcescrapbokcollagenams activity;

  TextSaveClickListener(Pcescrapbokcollagenams activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Only the length is checked, so text made only of spaces passes and still becomes a sticker.
    if (activity.styledText.getText().toString().length() == 0) {
      Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
    } else {
      // The view is made unfocusable and loses focus before it is rendered to a bitmap below.
      activity.styledText.setFocusableInTouchMode(false);
      activity.styledText.setFocusable(false);
      activity.styledText.clearFocus();
      activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
      activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
      activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
      activity.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
      activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
      activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
      activity.doneTab.setBackgroundResource(R.color.backpintpaint);
      // The keyboard is hidden before rendering so it does not stay up over the editor.
      Pcescrapbokcollagenams.hideKeyboard(activity, activity.styledText);
      // The sticker is a fixed image of the view as it is now; later edits to the text view do not
      // change it.
      BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), Pcescrapbokcollagenams.getViewBitmap(activity.styledText));
      activity.stickerView.addSticker(new DrawableSticker(drawable));
      // The dialog is dismissed only after the sticker is added, and it stays open when the text
      // is empty.
      activity.textDialog.dismiss();
    }
  }
}
