package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchCompareListener implements View.OnTouchListener {
    final Polaitosdosik1 activity;
    
    TouchCompareListener(Polaitosdosik1 activity) {
        this.activity = activity;
    }
    
    // Shows the original while pressed and the framed result on release
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Returning true on down
        // is what delivers the later up or cancel event, which both restore the result.
        switch (event.getAction()) {
            case 0:
                activity.previewImage.setImageBitmap(activity.originalBitmap);
                return true;
            case 1:
            case 3:
                activity.previewImage.setImageBitmap(activity.resultBitmap);
                return true;
            default:
                return true;
        }
    }
}
