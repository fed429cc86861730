/*
 * Stand-in for GPUImage 1.x's GPUImageView: no GL. It shows the image as given in an inner
 * ImageView, keeps the filter, and its capture returns a copy of the image. refresh() and
 * captureBitmap() are the app's names for requestRender() and capture().
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class GPUImageView extends FrameLayout {
    private final ImageView imageView;
    private Bitmap image;
    private GPUImageFilter filter;
    private float ratio;

    public GPUImageView(Context context) {
        this(context, null);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Keeps the width/height ratio of the image, fitting it inside the space given. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (ratio != 0) {
            int width = MeasureSpec.getSize(widthSpec), height = MeasureSpec.getSize(heightSpec);
            if (width / ratio < height) height = Math.round(width / ratio);
            else width = Math.round(height * ratio);
            widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        requestRender();
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
        requestRender();
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    public void requestRender() {
        // The kept filter is never applied; the real view draws through it.
        imageView.setImageBitmap(image);
    }

    public void refresh() {
        requestRender();
    }

    public Bitmap capture() throws InterruptedException {
        // The image comes back unfiltered; the real view reads back the filtered frame.
        return image.copy(Bitmap.Config.ARGB_8888, false);
    }

    public Bitmap captureBitmap() throws InterruptedException {
        return capture();
    }
}
