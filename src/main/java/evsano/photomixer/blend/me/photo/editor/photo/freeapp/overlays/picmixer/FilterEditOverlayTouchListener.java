/*
 * Hold-to-compare on the filter screen: pressing makes secondImageView visible (0), and releasing
 * makes it invisible (4) while it keeps its layout space.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class FilterEditOverlayTouchListener implements View.OnTouchListener {

    final Polaitosdosis1 activity;

    FilterEditOverlayTouchListener(Polaitosdosis1 activity) {
        this.activity = activity;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN (0) and ACTION_UP (1) act here; returning true claims the whole
        // gesture.
        switch (motionEvent.getAction()) {
            case 0:
                this.activity.secondImageView.setVisibility(0);
                break;
            case 1:
                this.activity.secondImageView.setVisibility(4);
                break;
        }
        return true;
    }
}
