/*
 * Receives sticker events from the owner's sticker view. Only a click on a TextSticker changes
 * anything: that sticker is passed to stickerView.replace and the view is redrawn. Every event,
 * including that click, writes a debug log line under the activity's TAG.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.util.Log;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.Sticker;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerActionListener;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.TextSticker;

class PhotoStickerEventListener implements StickerActionListener {
    final Pcephotoeditornameca owner;

    PhotoStickerEventListener(Pcephotoeditornameca activity) {
        owner = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Other sticker kinds are ignored here apart from the log line, so clicking a
        // DrawableSticker leaves the view untouched.
        if (sticker instanceof TextSticker) {
            owner.stickerView.replace(sticker);
            // invalidate forces a redraw so the replaced sticker appears at once.
            owner.stickerView.invalidate();
        }
        Log.d(Pcephotoeditornameca.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Pcephotoeditornameca.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
