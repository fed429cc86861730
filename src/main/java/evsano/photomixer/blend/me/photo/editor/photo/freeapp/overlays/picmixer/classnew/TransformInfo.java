package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

/**
 * One step of a two-finger gesture, as TouchMoveListener.applyTransform applies it to a view.
 */
class TransformInfo {
    /**
     * deltaScale is a factor, so 1 means no zoom; the other deltas mean none at 0.
     */
    float deltaX;
    float deltaY;
    float deltaScale;
    float deltaAngle;
    float pivotX;
    float pivotY;
    float minimumScale;
    float maximumScale;
}
