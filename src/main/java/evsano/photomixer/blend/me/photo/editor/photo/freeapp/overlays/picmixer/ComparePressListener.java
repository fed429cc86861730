/*
 * Implements a press-and-hold comparison. While a finger is down, the center image shows
 * previewBitmap, and on release it switches back to sourceBitmap.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.MotionEvent;
import android.view.View;

class ComparePressListener implements View.OnTouchListener {
    final Polaitosdosiv1 owner;

    ComparePressListener(Polaitosdosiv1 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only DOWN and UP change the image. Returning true consumes every event, so the later UP
        // still arrives here. A cancelled gesture falls to default and leaves previewBitmap
        // showing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                owner.centerImageView.setImageBitmap(owner.previewBitmap);
                break;
            case MotionEvent.ACTION_UP:
                owner.centerImageView.setImageBitmap(owner.sourceBitmap);
                break;
            default:
                break;
        }
        return true;
    }
}
