package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * One item of a StickerView: content of a fixed size placed on the view by its matrix (move, zoom,
 * rotation and flip all live in the matrix).
 */
public abstract class Sticker {
	/**
	 * Maps content coordinates (0..width, 0..height) to the view; StickerView sets and posts to it
	 * directly.
	 */
	protected Matrix matrix = new Matrix();

	public abstract void draw(Canvas canvas);

	public abstract int getContentWidth();

	public abstract int getContentHeight();

	public abstract Drawable getDrawable();

	public void release() {
	}

	/** The corners on the view: top-left, top-right, bottom-left, bottom-right, as x,y pairs. */
	float[] getCorners() {
		float w = getContentWidth(), h = getContentHeight();
		// StickerView relies on this order: the delete, flip and zoom handles are the points at
		// indices 0, 2 and 6.
		float[] points = {0, 0, w, 0, 0, h, w, h};
		matrix.mapPoints(points);
		return points;
	}

	/** The centre on the view. */
	float[] getCenter() {
		float[] point = {getContentWidth() / 2f, getContentHeight() / 2f};
		matrix.mapPoints(point);
		return point;
	}

	boolean contains(float x, float y) {
		// The test runs in content space, so a rotated or flipped sticker is hit on its true
		// outline, edges included.
		Matrix inverse = new Matrix();
		matrix.invert(inverse);
		float[] point = {x, y};
		inverse.mapPoints(point);
		return point[0] >= 0 && point[1] >= 0 && point[0] <= getContentWidth() && point[1] <= getContentHeight();
	}
}
