/*
 * Hides the touch hint layout on any touch and consumes the event; ToggleControlsTouchListener
 * installs it on the blur border slider's tutorial path, matching HideOnTouchListener.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.MotionEvent;
import android.view.View;

class HideViewTouchListener implements View.OnTouchListener {
    final ToggleControlsTouchListener parent;

    HideViewTouchListener(ToggleControlsTouchListener toggleControlsTouchListener) {
        this.parent = toggleControlsTouchListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Polaitosdosio1.touchHintLayout.setVisibility(View.GONE);
        return true;
    }
}
