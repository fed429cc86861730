/*
 * secondaryImage is shown for as long as a finger rests on the bound view, and hidden again when
 * the finger lifts.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class PreviewTouchListener implements View.OnTouchListener {
    final Polaitosdosij1 host;

    PreviewTouchListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        // Action 0 is MotionEvent.ACTION_DOWN and action 1 is ACTION_UP. Moves and other actions
        // leave the visibility as it is.
        switch (event.getAction()) {
            case 0:
                this.host.secondaryImage.setVisibility(View.VISIBLE);
                break;
            case 1:
                this.host.secondaryImage.setVisibility(View.INVISIBLE);
                break;
        }
        // Returning true consumes the gesture, so the view keeps getting events for it, including
        // the UP that hides the image.
        return true;
    }
}
