/*
 * Touch listener tied to the owner screen that returns true for every event, so the view it is
 * attached to consumes taps and drags.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {
    final Pceinstacolgnames owner;

    ConsumeTouchListener(Pceinstacolgnames owner) {
        this.owner = owner;
    }

    // Swallows every touch so it does not reach the views below.
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view,
                           MotionEvent event) {
        // Returning true also skips the view's own touch handling, so its click listeners do not
        // fire.
        return true;
    }
}
