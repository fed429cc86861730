/*
 * Receives sticker events from the owner's sticker view. A click on a text sticker is passed to
 * the sticker view's replace method and followed by a redraw. Every event, including that click,
 * is logged under the owner's tag. Delete, drag, zoom, flip and double tap do nothing beyond the
 * log line.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.util.Log;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.Sticker;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerActionListener;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.TextSticker;

class InstaStickerEventListener implements StickerActionListener {
    final Pceinstacolgnames owner;

    InstaStickerEventListener(Pceinstacolgnames owner) {
        this.owner = owner;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Other sticker types are not replaced and only get the log line below.
        if ((sticker instanceof TextSticker)) {
            owner.stickerView.replace(sticker);
            // invalidate schedules a redraw so the replaced sticker appears on screen.
            owner.stickerView.invalidate();
        }
        Log.d(Pceinstacolgnames.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onDoubleTapped: double tap will be with two click");
    }

}
