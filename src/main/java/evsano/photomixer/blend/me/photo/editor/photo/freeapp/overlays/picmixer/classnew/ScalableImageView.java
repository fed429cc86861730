/*
 * ImageView that derives its height from its width so the drawable keeps its aspect ratio, and
 * measures 0 by 0 when it has no drawable.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ScalableImageView extends ImageView
{
    /**
     * Set true by every constructor and cleared only when measuring fails; nothing here sets it
     * back.
     */
    public boolean scalingEnabled;
    
    public ScalableImageView(final Context context) {
        super(context);
        this.scalingEnabled = true;
    }
    
    public ScalableImageView(final Context context, final AttributeSet set) {
        super(context, set);
        this.scalingEnabled = true;
    }
    
    public ScalableImageView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.scalingEnabled = true;
    }
    
    @Override
    protected void onMeasure(final int n, final int n2) {
        try {
            final Drawable drawable = this.getDrawable();
            if (drawable == null) {
                this.setMeasuredDimension(0, 0);
                return;
            }
            // Keep the drawable's aspect ratio at the measured width
            final int size = View.MeasureSpec.getSize(n);
            // Multiplying before dividing keeps integer precision: width 1080 and a 400 by 300
            // drawable give 300*1080/400 = 810. An intrinsic width of 0 makes the division throw,
            // which falls to the default measure below.
            this.setMeasuredDimension(size, drawable.getIntrinsicHeight() * size / drawable.getIntrinsicWidth());
        }
        catch (Exception ex) {
            this.scalingEnabled = false;
            super.onMeasure(n, n2);
        }
    }
}
