/*
 * Receives sticker events from the activity's sticker view and writes one debug log line per event
 * under Polaitosdosip1.logTag. Only a click does more: if the clicked sticker is a TextSticker, it
 * is handed to stickerView.replace and the view is invalidated so it redraws.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.util.Log;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.Sticker;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerActionListener;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.TextSticker;

class HubStickerListener implements StickerActionListener {
    final Polaitosdosip1 activity;

    HubStickerListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        if (sticker instanceof TextSticker) {
            // Any other sticker type skips this branch, while the log line below runs for every
            // click.
            this.activity.stickerView.replace(sticker);
            this.activity.stickerView.invalidate();
        }
        Log.d(Polaitosdosip1.logTag, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Polaitosdosip1.logTag, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Polaitosdosip1.logTag, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Polaitosdosip1.logTag, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Polaitosdosip1.logTag, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        // A double tap is only logged, and nothing in the editor changes.
        Log.d(Polaitosdosip1.logTag, "onDoubleTapped: double tap will be with two click");
    }
}
