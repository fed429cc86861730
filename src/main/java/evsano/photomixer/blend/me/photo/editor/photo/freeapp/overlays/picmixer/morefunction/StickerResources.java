package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

/**
 * The text dialog's colour palette and the five sticker sets of the sticker dialog. The sticker
 * dialog's tabs show, in order, stickers, stickerSix, stickerTwo, stickerFour and stickerFive.
 */
public class StickerResources {
	/**
	 * Cells 0 (#123123) and 1 (#f2f1f0) are not drawn as colours: the grids show them as the "no
	 * colour" and "colour picker" cells.
	 */
	public static int[] colors = {0xFF123123, 0xFFF2F1F0, 0xFFFFFFFF, 0xFF000000, 0xFFF44336, 0xFFE91E63,
			0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFFCDDC39, 0xFFFFEB3B,
			0xFFFF9800, 0xFF795548, 0xFF9E9E9E, 0xFF607D8B};
	/**
	 * Each set lists four drawables. The field names do not follow tab order: stickerSix is the
	 * second tab and stickerTwo the third.
	 */
	public static int[] stickers = {R.drawable.stickerset1_01, R.drawable.stickerset1_02, R.drawable.stickerset1_03, R.drawable.stickerset1_04};
	public static int[] stickerSix = {R.drawable.stickerset6_01, R.drawable.stickerset6_02, R.drawable.stickerset6_03, R.drawable.stickerset6_04};
	public static int[] stickerTwo = {R.drawable.stickerset2_01, R.drawable.stickerset2_02, R.drawable.stickerset2_03, R.drawable.stickerset2_04};
	public static int[] stickerFour = {R.drawable.stickerset4_01, R.drawable.stickerset4_02, R.drawable.stickerset4_03, R.drawable.stickerset4_04};
	public static int[] stickerFive = {R.drawable.stickerset5_01, R.drawable.stickerset5_02, R.drawable.stickerset5_03, R.drawable.stickerset5_04};
}
