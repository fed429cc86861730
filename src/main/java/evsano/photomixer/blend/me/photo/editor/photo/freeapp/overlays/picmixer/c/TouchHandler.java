/*
 * Base for the per-side drag handlers, holding one gesture's last x, its last direction and
 * whether dragging is active.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.c;

import android.view.MotionEvent;

abstract class TouchHandler {
    final SliderHelper slider;
    float lastX = 0;
    boolean movingRight = false;
    boolean dragging = false;

    TouchHandler(SliderHelper helper) {
        this.slider = helper;
    }

    public abstract boolean handleTouch(MotionEvent ev) ;
}
