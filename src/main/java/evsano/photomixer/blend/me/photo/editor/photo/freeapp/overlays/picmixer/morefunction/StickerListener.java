package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction;

/**
 * What the grids and thumbnail strips report to the editor that shows them. Each colour value is
 * the cell's colour; in the text dialog's grids #123123 and #f2f1f0 are the "no colour" and
 * "colour picker" cells.
 */
public interface StickerListener {
	/** A sticker cell (DrawableGridAdapter): the drawable resource id. */
	void onDrawableSelected(int resourceId);

	/** A font cell (FontAdapter): the font's asset path. */
	void onFontSelected(Object fontPath);

	/** The text colour grid (GradientGridAdapter). */
	void onGradientSelected(int color);

	/** The text background grid (ColorGridAdapter). */
	void onColorSelected(int color);

	/** The shadow colour grid (PatternGridAdapter). */
	void onPatternSelected(int color);

	/** An image of a thumbnail strip: its drawable resource id. */
	void onOverlaySelected(int resourceId);

	/** A colour of a thumbnail strip. */
	void onStripColorSelected(int color);
}
