/*
 * Callbacks StickerView fires from its touch handling, each with the sticker concerned;
 * onDoubleTapped comes right after onStickerClicked.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction;

/**
 * What a StickerView reports about its stickers.
 */
public interface StickerActionListener {
	void onStickerClicked(Sticker sticker);

	void onStickerDeleted(Sticker sticker);

	void onStickerDragFinished(Sticker sticker);

	void onStickerZoomFinished(Sticker sticker);

	void onStickerFlipped(Sticker sticker);

	void onDoubleTapped(Sticker sticker);
}
