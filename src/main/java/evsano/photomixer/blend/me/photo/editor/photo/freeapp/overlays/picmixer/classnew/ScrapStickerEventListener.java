/*
 * Receives sticker events from the activity's sticker view. Only a click does real work: a clicked
 * text sticker is handed to the sticker view's replace call, and the view is redrawn. Every other
 * event, and any click on a non-text sticker, only writes a debug log line under the activity's
 * tag.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.util.Log;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.Sticker;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerActionListener;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.TextSticker;

class ScrapStickerEventListener implements StickerActionListener {
    final Pcescrapbokcollagenams activity;

    ScrapStickerEventListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Non-text stickers skip the replace and the redraw, but they still reach the log line
        // below.
        if (sticker instanceof TextSticker) {
            activity.stickerView.replace(sticker);
            // The invalidate call makes the view redraw now, instead of waiting for the next
            // unrelated redraw.
            activity.stickerView.invalidate();
        }
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
