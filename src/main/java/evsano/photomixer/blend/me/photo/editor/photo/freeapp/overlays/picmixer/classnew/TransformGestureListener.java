package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

/**
 * Turns the detector's two-finger span and focus into a TransformInfo for TouchMoveListener,
 * keeping only the moves the listener has enabled.
 */
class TransformGestureListener {
    private final TouchMoveListener listener;
    private float pivotX;
    private float pivotY;
    private final Vector2D startSpan = new Vector2D();

    TransformGestureListener(TouchMoveListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the focus and finger span at gesture start, so onScale's angle and translation are
     * both relative to this moment.
     */
    void onScaleBegin(View view, MultiTouchDetector detector) {
        pivotX = detector.getFocusX();
        pivotY = detector.getFocusY();
        startSpan.set(detector.getCurrentSpanVector());
    }

    /** Measured from the gesture start, in the view's moved coordinates. */
    void onScale(View view, MultiTouchDetector detector) {
        TransformInfo info = new TransformInfo();
        // A disabled move gets its neutral value: scale 1, angle 0, offset 0.
        info.deltaScale = listener.scaleEnabled ? detector.getScaleFactor() : 1.0f;
        info.deltaAngle = listener.rotateEnabled ? Vector2D.angleBetween(startSpan, detector.getCurrentSpanVector()) : 0.0f;
        info.deltaX = listener.translateEnabled ? detector.getFocusX() - pivotX : 0.0f;
        info.deltaY = listener.translateEnabled ? detector.getFocusY() - pivotY : 0.0f;
        // The pivot is the start focus, not the current one.
        info.pivotX = pivotX;
        info.pivotY = pivotY;
        info.minimumScale = listener.minimumScale;
        info.maximumScale = listener.maximumScale;
        TouchMoveListener.applyTransform(view, info);
    }
}
