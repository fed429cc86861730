package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker that shows a drawable at its own size (a sticker picture, or a rendered text).
 */
public class DrawableSticker extends Sticker {
	private final Drawable drawable;

	public DrawableSticker(Drawable drawable) {
		this.drawable = drawable;
	}

	@Override
	public void draw(Canvas canvas) {
		// The matrix maps content to the view, so bounds are set in content space at the intrinsic
		// size. save and restore keep the concat off later stickers.
		canvas.save();
		canvas.concat(matrix);
		drawable.setBounds(0, 0, getContentWidth(), getContentHeight());
		drawable.draw(canvas);
		canvas.restore();
	}

	@Override
	public int getContentWidth() {
		return drawable.getIntrinsicWidth();
	}

	@Override
	public int getContentHeight() {
		return drawable.getIntrinsicHeight();
	}

	@Override
	public Drawable getDrawable() {
		return drawable;
	}
}
