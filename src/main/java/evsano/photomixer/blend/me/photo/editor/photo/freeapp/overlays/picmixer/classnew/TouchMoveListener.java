/*
 * Moves, scales and rotates the touched view from touch input. Every event goes first to a
 * MultiTouchDetector, whose TransformGestureListener leads to applyTransform for multi-finger
 * gestures. onTouch itself handles one-finger dragging and follows a single active pointer across
 * ACTION_DOWN, ACTION_MOVE and ACTION_POINTER_UP. Movement is applied through the view's
 * translation, scale, rotation and pivot properties rather than its layout.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class TouchMoveListener implements View.OnTouchListener {
    /**
     * -1 means no pointer is active; findPointerIndex then returns -1, so moves are ignored.
     */
    private int activePointerId = -1;
    private MultiTouchDetector detector;
    private float lastX;
    private float lastY;
    public float maximumScale = 10.0f;
    /**
     * These public flags and bounds can be changed from outside; applyTransform clamps against the
     * bounds carried in TransformInfo.
     */
    public float minimumScale = 0.5f;
    public boolean rotateEnabled = true;
    public boolean scaleEnabled = true;
    public boolean translateEnabled = true;

    public TouchMoveListener() {
        this.detector = new MultiTouchDetector(new TransformGestureListener(this));
    }

    private static float normalizeAngle(float angle) {
        // A single wrap of 360 brings any angle between -540 and 540 into the range -180 to 180;
        // for example, 190 becomes -170 and -200 becomes 160.
        if (angle > 180.0f) {
            return angle - 360.0f;
        }
        if (angle < -180.0f) {
            return angle + 360.0f;
        }
        return angle;
    }

    @SuppressLint({"NewApi"})
    static void applyTransform(View view, TransformInfo transformInfo) {
        // The pivot is moved first so that the scale and rotation that follow turn about the
        // gesture's pivot point.
        adjustPivot(view, transformInfo.pivotX, transformInfo.pivotY);
        translateView(view, transformInfo.deltaX, transformInfo.deltaY);
        float showingScale = view.getScaleX() * transformInfo.deltaScale;
        // The new scale is the current scale times the gesture's factor, clamped to the bounds.
        // For example, a current scale of 4 times a factor of 3 gives 12, which is clamped to 10
        // when maximumScale is 10.
        showingScale = Math.max(transformInfo.minimumScale, Math.min(transformInfo.maximumScale, showingScale));
        view.setScaleX(showingScale);
        view.setScaleY(showingScale);
        view.setRotation(normalizeAngle(view.getRotation() + transformInfo.deltaAngle));
    }

    @SuppressLint({"NewApi"})
    private static void translateView(View view, float dx, float dy) {
        float[] vector = new float[]{dx, dy};
        // mapVectors applies the view's scale and rotation, but not its translation, to the delta.
        // This turns a move in the view's own coordinates into a parent-space offset; at scale 2,
        // a drag of 5 pixels becomes a shift of 10.
        view.getMatrix().mapVectors(vector);
        view.setTranslationX(view.getTranslationX() + vector[0]);
        view.setTranslationY(view.getTranslationY() + vector[1]);
    }

    // Moves the pivot while compensating the translation so the view stays in place
    @SuppressLint({"NewApi"})
    private static void adjustPivot(View view, float newPivotX, float newPivotY) {
        if (view.getPivotX() != newPivotX || view.getPivotY() != newPivotY) {
            // The local origin is mapped through the view's matrix before and after the pivot
            // change. The difference is how far the content would jump, and that amount is
            // subtracted from the translation.
            float[] prevPoint = new float[]{0.0f, 0.0f};
            view.getMatrix().mapPoints(prevPoint);
            view.setPivotX(newPivotX);
            view.setPivotY(newPivotY);
            float[] currPoint = new float[]{0.0f, 0.0f};
            view.getMatrix().mapPoints(currPoint);
            float dx = currPoint[0] - prevPoint[0];
            float dy = currPoint[1] - prevPoint[1];
            view.setTranslationX(view.getTranslationX() - dx);
            view.setTranslationY(view.getTranslationY() - dy);
        }
    }

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        int action;
        float x;
        float y;
        int upIndex;
        // The detector sees every event, even when translateEnabled is false, so multi-touch
        // transforms keep working without one-finger dragging.
        this.detector.onTouchEvent(view, event);
        if (this.translateEnabled) {
            action = event.getAction();
            // Masking the action with getActionMasked removes the pointer index, so pointer-down
            // and pointer-up events from any finger match the same cases.
            switch (event.getActionMasked() & action) {
                case MotionEvent.ACTION_DOWN:
                    this.lastX = event.getX();
                    this.lastY = event.getY();
                    this.activePointerId = event.getPointerId(0);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    this.activePointerId = -1;
                    break;
                case MotionEvent.ACTION_MOVE:
                    int pointerIndex = event.findPointerIndex(this.activePointerId);
                    if (pointerIndex != -1) {
                        x = event.getX(pointerIndex);
                        y = event.getY(pointerIndex);
                        // Dragging is skipped while a multi-touch gesture is in progress, so the
                        // two kinds of motion do not add up.
                        if (!this.detector.isInProgress()) {
                            translateView(view, x - this.lastX, y - this.lastY);
                            break;
                        }
                    }
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // The active pointer went up: continue with the other pointer
                    upIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    if (event.getPointerId(upIndex) == this.activePointerId) {
                        // With the lifted finger at index 0, tracking moves to index 1, and
                        // otherwise to index 0. lastX and lastY are reset so the next move does
                        // not jump.
                        int newPointerIndex = upIndex == 0 ? 1 : 0;
                        this.lastX = event.getX(newPointerIndex);
                        this.lastY = event.getY(newPointerIndex);
                        this.activePointerId = event.getPointerId(newPointerIndex);
                        break;
                    }
                    break;
                default:
                    break;
            }
        }
        // Returning true consumes every event, including ACTION_DOWN, which keeps the rest of the
        // gesture coming to this listener.
        return true;
    }
}
