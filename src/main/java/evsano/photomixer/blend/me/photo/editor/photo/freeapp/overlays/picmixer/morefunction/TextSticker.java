package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;

/**
 * A sticker that draws a text layout over an optional background drawable.
 */
public class TextSticker extends Sticker {
	private Drawable drawable;
	private Rect drawableBounds;
	private StaticLayout layout;
	private Rect textBounds;

	public TextSticker(Drawable drawable, StaticLayout layout) {
		this.drawable = drawable;
		this.layout = layout;
		// Background and text both span the whole content, so the text is centred vertically in it.
		drawableBounds = new Rect(0, 0, getContentWidth(), getContentHeight());
		textBounds = new Rect(drawableBounds);
	}

	@Override
	public void draw(Canvas canvas) {
		// The background pass gets its own save/restore, so the text pass starts again from the
		// unmodified canvas and applies the matrix only once.
		canvas.save();
		canvas.concat(matrix);
		if (null != drawable) {
			drawable.setBounds(drawableBounds);
			drawable.draw(canvas);
		}
		canvas.restore();

		canvas.save();
		canvas.concat(matrix);

		// Full-width text is centered vertically in the content; otherwise it is centered inside its bounds
		if (textBounds.width() == getContentWidth()) {
			canvas.translate(0, getContentHeight() / 2 - layout.getHeight() / 2);
		} else {
			canvas.translate(textBounds.left, textBounds.top + textBounds.height() / 2 - layout.getHeight() / 2);
		}

		layout.draw(canvas);
		canvas.restore();
	}

	@Override
	public int getContentWidth() {
		// Content size is the background drawable's intrinsic size, or the text's without one.
		return drawable != null ? drawable.getIntrinsicWidth() : layout.getWidth();
	}

	@Override
	public int getContentHeight() {
		return drawable != null ? drawable.getIntrinsicHeight() : layout.getHeight();
	}

	@Override
	public void release() {
		super.release();
		if (drawable != null)
			drawable = null;
	}

	@Override
	public Drawable getDrawable() {
		return drawable;
	}

}
