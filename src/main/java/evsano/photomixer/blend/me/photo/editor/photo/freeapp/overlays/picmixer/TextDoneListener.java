/*
 * Finishes text entry when overlayTextView holds text. It stops the view taking focus, highlights
 * okayIcon and hides the keyboard. It then turns the view into a bitmap through
 * Polaitosdosip1.captureView, adds that bitmap to stickerView as a DrawableSticker and dismisses
 * textDialog.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.DrawableSticker;

class TextDoneListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    TextDoneListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onClick(View view) {
        // Empty text shows a short toast and returns before any change, so the dialog stays open
        // and no sticker is added.
        if (this.activity.overlayTextView.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        this.activity.overlayTextView.setFocusableInTouchMode(false);
        this.activity.overlayTextView.setFocusable(false);
        this.activity.overlayTextView.clearFocus();
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // okayIcon takes R.color.backpintpaint, and the other six tab icons revert to
        // R.drawable.nobtnselctors.
        this.activity.okayIcon.setBackgroundResource(R.color.backpintpaint);
        Polaitosdosip1.hideKeyboard(this.activity, this.activity.overlayTextView);
        // Render the edited text into a bitmap and add it as a sticker.
        BitmapDrawable drawable = new BitmapDrawable(this.activity.getResources(), Polaitosdosip1.captureView(this.activity.overlayTextView));
        this.activity.stickerView.addSticker(new DrawableSticker(drawable));
        this.activity.textDialog.dismiss();
    }
}
