/*
 * PointF with in-place normalization and a signed angle, in degrees, from one vector to another;
 * angleBetween normalizes, and so changes, both arguments.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.graphics.PointF;

public class Vector2D extends PointF
{
    public static float angleBetween(final Vector2D vector2D, final Vector2D vector2D2) {
        vector2D.normalize();
        vector2D2.normalize();
        // From (1,0) to (0,1) this gives 90.
        return (float)(57.295779513082323 * (Math.atan2(vector2D2.y, vector2D2.x) - Math.atan2(vector2D.y, vector2D.x)));
    }
    
    public void normalize() {
        final float sqrt = (float)Math.sqrt(this.x * this.x + this.y * this.y);
        this.x /= sqrt;
        this.y /= sqrt;
    }
}
