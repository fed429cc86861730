/*
 * ImageView whose one- and two-argument constructors add 8 pixels of padding on every side, while
 * the three-argument constructor, called directly, adds none; drawing is unchanged.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class Pceviewcsdingnam extends ImageView
{
    public Pceviewcsdingnam(Context context) {
        this(context, null);
    }
    
    public Pceviewcsdingnam(Context context, AttributeSet attributeset) {
        this(context, attributeset, 0);
        this.setPadding(8, 8, 8, 8);
    }
    
    public Pceviewcsdingnam(Context context, AttributeSet attributeset, int n) {
        super(context, attributeset, n);
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
