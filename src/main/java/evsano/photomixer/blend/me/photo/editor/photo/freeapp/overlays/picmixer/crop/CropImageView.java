/*
 * Keeps two rectangles in view coordinates: imageRect, where the bitmap is drawn after an
 * aspect-preserving fit and centring, and window, the crop rectangle that touches edit. fitImage
 * sets imageRect and then resets the window, so a new bitmap, a size change or a ratio change each
 * discard the user's crop. A down event chooses between dragging a corner and moving the whole
 * window; each move event applies the change since the last event. getCroppedImage maps the window
 * back to bitmap pixels through the fit scale.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.crop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap fitted into the view under a crop window. A finger on a corner of the window
 * resizes it, a finger inside moves it; the window stays on the image and, with a fixed aspect
 * ratio, keeps that ratio. getCroppedImage returns the bitmap's pixels under the window.
 */
public class CropImageView extends View {
    /** How near to a corner, in pixels, a touch grabs it; also the window's smallest side. */
    private static final float CORNER = 40f;

    private final Paint shade = new Paint();
    private final Paint frame = new Paint();
    private final RectF imageRect = new RectF();
    private final RectF window = new RectF();
    private Bitmap bitmap;
    private boolean fixedRatio;
    private int ratioX = 1;
    private int ratioY = 1;
    /** The corner being dragged: 0 left-top, 1 right-top, 2 right-bottom, 3 left-bottom; -1 moves the window. */
    private int corner;
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Alpha 0x99 lets the image show through the dimmed area outside the window.
        shade.setColor(0x99000000);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(3f);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        fitImage();
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedRatio = fixed;
        resetWindow();
    }

    public void setAspectRatio(int x, int y) {
        ratioX = x;
        ratioY = y;
        resetWindow();
    }

    /**
     * Needs a bitmap already fitted. One view pixel covers scale bitmap pixels: a 2000-wide bitmap
     * drawn 500 wide gives 4, so a window 50 px right of the image edge starts at bitmap column
     * 200.
     */
    public Bitmap getCroppedImage() {
        float scale = bitmap.getWidth() / imageRect.width();
        int left = Math.round((window.left - imageRect.left) * scale);
        int top = Math.round((window.top - imageRect.top) * scale);
        // Width and height are capped so the region ends inside the bitmap despite rounding, and
        // are kept at least 1.
        int width = Math.max(1, Math.min(Math.round(window.width() * scale), bitmap.getWidth() - left));
        int height = Math.max(1, Math.min(Math.round(window.height() * scale), bitmap.getHeight() - top));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // getWidth is 0 before the first layout, so the fit is redone once the size is known.
        fitImage();
    }

    private void fitImage() {
        if (bitmap != null && getWidth() > 0) {
            // For example, a 1000x800 view and a 2000x1000 bitmap give scale min(0.5, 0.8) = 0.5,
            // so the image is 1000x500 and spans y 150 to 650.
            float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
            float w = bitmap.getWidth() * scale;
            float h = bitmap.getHeight() * scale;
            imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        }
        resetWindow();
    }

    /** The whole image, or with a fixed ratio the largest window of that ratio, centred. */
    private void resetWindow() {
        window.set(imageRect);
        if (fixedRatio) {
            // This is the largest width of the ratio that fits: a 1000x500 image at 16:9 gives w =
            // min(1000, 888.9) = 888.9 and h = 500.
            float w = Math.min(imageRect.width(), imageRect.height() * ratioX / ratioY);
            float h = w * ratioY / ratioX;
            window.inset((imageRect.width() - w) / 2, (imageRect.height() - h) / 2);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, null);
        // Four bands: top and bottom span the image width, left and right only the window's
        // height, so no area is shaded twice.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, window.top, shade);
        canvas.drawRect(imageRect.left, window.bottom, imageRect.right, imageRect.bottom, shade);
        canvas.drawRect(imageRect.left, window.top, window.left, window.bottom, shade);
        canvas.drawRect(window.right, window.top, imageRect.right, window.bottom, shade);
        canvas.drawRect(window, frame);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float[][] corners = {{window.left, window.top}, {window.right, window.top},
                    {window.right, window.bottom}, {window.left, window.bottom}};
            corner = -1;
            // Every corner is tested; if two are within reach, as on a small window, the later one
            // in the loop wins.
            for (int i = 0; i < 4; i++) {
                if (Math.hypot(x - corners[i][0], y - corners[i][1]) < CORNER) {
                    corner = i;
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (corner < 0) {
                // Each axis is clamped so the window's edges cannot pass the image's edges.
                window.offset(clamp(x - lastX, imageRect.left - window.left, imageRect.right - window.right),
                        clamp(y - lastY, imageRect.top - window.top, imageRect.bottom - window.bottom));
            } else {
                resize(x, y);
            }
            invalidate();
        }
        // Stored on every event, so each move applies only the change since the previous event.
        lastX = x;
        lastY = y;
        // Returning true for the down event keeps the following moves coming to this view.
        return true;
    }

    /** Moves the dragged corner to (x, y); the opposite corner stays where it is. */
    private void resize(float x, float y) {
        boolean left = corner == 0 || corner == 3;
        boolean top = corner == 0 || corner == 1;
        float anchorX = left ? window.right : window.left;
        float anchorY = top ? window.bottom : window.top;
        float maxW = left ? anchorX - imageRect.left : imageRect.right - anchorX;
        float maxH = top ? anchorY - imageRect.top : imageRect.bottom - anchorY;
        // Each side is at least CORNER, unless less room than that is left up to the image edge.
        float w = clamp(Math.abs(x - anchorX), Math.min(CORNER, maxW), maxW);
        float h = clamp(Math.abs(y - anchorY), Math.min(CORNER, maxH), maxH);
        if (fixedRatio) {
            // Width leads; if the matching height does not fit, the height is capped and the width
            // follows. At 1:1 with w 300 and maxH 200, both become 200.
            h = w * ratioY / ratioX;
            if (h > maxH) {
                h = maxH;
                w = h * ratioX / ratioY;
            }
        }
        window.set(left ? anchorX - w : anchorX, top ? anchorY - h : anchorY,
                left ? anchorX : anchorX + w, top ? anchorY : anchorY + h);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
