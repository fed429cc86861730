package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows a bitmap under a crop window and returns the window's part of the bitmap. The window is
 * the whole bitmap, or, with a fixed aspect ratio, the largest centred window of that ratio.
 */
public class CropImageView extends ImageView {

    private Bitmap bitmap;
    private final Rect window = new Rect();
    private boolean fixedRatio;
    private int ratioX = 1, ratioY = 1;
    private final Paint outline = new Paint();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(3);
        outline.setColor(Color.WHITE);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        fitWindow();
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedRatio = fixed;
        fitWindow();
    }

    /** Width to height, for example (16, 9); it holds while the ratio is fixed. */
    public void setAspectRatio(int x, int y) {
        ratioX = x;
        ratioY = y;
        fitWindow();
    }

    public Bitmap getCroppedImage() {
        return Bitmap.createBitmap(bitmap, window.left, window.top, window.width(), window.height());
    }

    private void fitWindow() {
        if (bitmap == null) {
            return;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (fixedRatio && w * ratioY > h * ratioX) {
            w = h * ratioX / ratioY;
        } else if (fixedRatio) {
            h = w * ratioY / ratioX;
        }
        int left = (bitmap.getWidth() - w) / 2, top = (bitmap.getHeight() - h) / 2;
        window.set(left, top, left + w, top + h);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            RectF shown = new RectF(window);
            getImageMatrix().mapRect(shown);
            shown.offset(getPaddingLeft(), getPaddingTop());
            canvas.drawRect(shown, outline);
        }
    }
}
