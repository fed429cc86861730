/*
 * Shows one bitmap scaled to fit the view while keeping its aspect ratio, centred along whichever
 * axis has room to spare. setBitmap stores the image and asks for a redraw, and onDraw works out
 * the placement again on every pass.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Axtoralud1 extends View {
	public RectF bounds = new RectF();
	private Bitmap bitmap;

	public Axtoralud1(Context ctx) {
		this(ctx, null);
	}

	public Axtoralud1(Context ctx, AttributeSet attrs) {
		this(ctx, attrs, 0);
	}

	public Axtoralud1(Context ctx, AttributeSet attrs, int defStyle) {
		super(ctx, attrs, defStyle);
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if(bitmap != null) {

			float aspectRatio
			= 1.0f*bitmap.getWidth() / bitmap.getHeight()*1.0f
			;

			// First try filling the full width. A 400x200 bitmap in a 600x900 view gives h = 600 /
			// 2 = 300, with a top offset of (900 - 300) / 2 = 300.
			float h = 1.0f*getWidth()/aspectRatio;
			float w = 1.0f*getWidth();
			
			bounds.top = (getHeight()-h) / 2 ;
			bounds.bottom = (getHeight()-h) / 2 ;
			bounds.left = 0;

			// The image would be taller than the view, so fit the height instead and centre it
			// horizontally.
			if(h > 1.0f*getHeight()){
				h = getHeight();
				w = 1.0f*getHeight()*aspectRatio;
				bounds.left = (getWidth()-w) / 2;
				bounds.right = (getWidth()-w) / 2;

				bounds.top = 0;
				bounds.bottom = 0;

			}

			// Only left, top, w and h decide the drawn area. Clipping keeps the bitmap inside it.
			Rect destRect = new Rect((int)bounds.left, (int)bounds.top, (int)(w+bounds.left), (int)(h+bounds.top));
			canvas.clipRect(destRect);

			canvas.drawBitmap(bitmap, null, destRect, null);
		}
	}
	
	
	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap; 
        invalidate();
	}
	
	public Bitmap getResultBitmap() {
		return bitmap;
	}
}
