/*
 * Extends PointF with in-place scaling to unit length and a signed angle in degrees from one
 * vector to another.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.graphics.PointF;

public class  Polaitosdosiy1 extends PointF
{


    public static float angleBetween ( Polaitosdosiy1 a, Polaitosdosiy1 b )
    {
        a.normalize();
        b.normalize();

        double a1 = Math.atan2( a.y, a.x );
        double a2 = Math.atan2( b.y, b.x );

        // Example: a=(1,0), b=(0,1) gives 90; results span (-360, 360), unwrapped.
        double delta = 180.0 / Math.PI * (a2 - a1);

        return (float) delta;
    }


    public void normalize ()
    {
        float mag = (float) Math.sqrt( x * x + y * y );

        x /= mag;
        y /= mag;
    }


}
