/*
 * Press-and-hold comparison for the blend screen: while a finger is down the centre image shows
 * the unbordered sourceBitmap, and on release it goes back to previewBitmap.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class BlendPreviewTouchListener implements View.OnTouchListener {
    final Polaitosdosir1 activity;

    BlendPreviewTouchListener(Polaitosdosir1 activity) {
        this.activity = activity;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; other actions change nothing, and returning
        // true keeps the rest of the gesture coming here.
        switch (motionEvent.getAction()) {
            case 0:
                this.activity.centerImage.setImageBitmap(this.activity.sourceBitmap);
                break;
            case 1:
                this.activity.centerImage.setImageBitmap(this.activity.previewBitmap);
                break;
        }
        return true;
    }
}
