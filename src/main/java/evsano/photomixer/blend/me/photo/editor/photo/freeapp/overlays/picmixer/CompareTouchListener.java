/*
 * Swaps centerImage between the activity's editBitmap and the static Polaitosdosip1.savedBitmap
 * during a touch gesture.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class CompareTouchListener implements View.OnTouchListener {
    final Polaitosdosip1 activity;

    CompareTouchListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    // Shows the unedited bitmap while pressed and the saved one on release.
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            // Case 0 is MotionEvent.ACTION_DOWN and case 1 is ACTION_UP; move, cancel and every
            // other action fall to default and leave the image as it is.
            case 0:
                this.activity.centerImage.setImageBitmap(this.activity.editBitmap);
                break;
            case 1:
                this.activity.centerImage.setImageBitmap(Polaitosdosip1.savedBitmap);
                break;
            default:
                break;
        }
        // Returning true consumes the gesture, which keeps the later up event coming to this
        // listener after the down.
        return true;
    }
}
