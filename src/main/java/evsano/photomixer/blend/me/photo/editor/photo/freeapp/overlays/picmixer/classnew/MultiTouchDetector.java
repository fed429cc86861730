/*
 * Turns two-finger touch events into a scale gesture for a TransformGestureListener. The first
 * event with two pointers fixes the reference length and reports onScaleBegin, and later moves
 * report onScale.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.MotionEvent;
import android.view.View;

/**
 * Follows the first two fingers on a view: their focus (midpoint), the vector between them and
 * its length against the reference taken when the gesture began.
 */
class MultiTouchDetector {
    private final TransformGestureListener listener;
    private boolean inProgress;
    private float focusX;
    private float focusY;
    private float startLength;
    private float currentLength;
    private final Vector2D spanVector = new Vector2D();

    MultiTouchDetector(TransformGestureListener listener) {
        this.listener = listener;
    }

    void onTouchEvent(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // Any finger lifting ends the gesture, so if two fingers remain, the next event starts it
        // again with a new reference length instead of jumping.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_POINTER_UP || event.getPointerCount() < 2) {
            inProgress = false;
            return;
        }
        measure(event);
        // Other actions during a gesture, such as a third pointer going down, only update the
        // measurements and call nothing.
        if (!inProgress) {
            startLength = currentLength;
            listener.onScaleBegin(view, this);
            inProgress = true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            listener.onScale(view, this);
        }
    }

    private void measure(MotionEvent event) {
        float x0 = event.getX(0), y0 = event.getY(0), x1 = event.getX(1), y1 = event.getY(1);
        focusX = (x0 + x1) / 2;
        focusY = (y0 + y1) / 2;
        spanVector.set(x1 - x0, y1 - y0);
        currentLength = spanVector.length();
    }

    boolean isInProgress() {
        return inProgress;
    }

    float getFocusX() {
        return focusX;
    }

    float getFocusY() {
        return focusY;
    }

    /** A fresh copy, since Vector2D.angleBetween normalizes its arguments in place. */
    Vector2D getCurrentSpanVector() {
        Vector2D copy = new Vector2D();
        copy.set(spanVector);
        return copy;
    }

    float getScaleFactor() {
        // A zero start length would divide by zero, so the factor stays 1; a span going from 100
        // px to 150 px gives 1.5.
        return startLength > 0 ? currentLength / startLength : 1.0f;
    }
}
