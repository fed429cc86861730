/*
 * Hides the touch hint layout on any touch of it; EnableControlsTouchListener installs it once the
 * tutorial controls are restored.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class HideOnTouchListener implements View.OnTouchListener {
    final EnableControlsTouchListener parent;

    HideOnTouchListener(EnableControlsTouchListener enableControlsTouchListener) {
        this.parent = enableControlsTouchListener;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Polaitosdosio1.touchHintLayout.setVisibility(View.GONE);
        // Returning true consumes the event, so it does not pass to views beneath the hint.
        return true;
    }
}
