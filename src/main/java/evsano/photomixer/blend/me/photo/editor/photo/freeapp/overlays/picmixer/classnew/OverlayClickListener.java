/*
 * Click handler for an overlay thumbnail from OverlayThumbnails.populateOverlays that reports a
 * drawable resource id to the StickerListener.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;
import android.widget.ImageView;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerListener;

class OverlayClickListener implements View.OnClickListener {
    private final StickerListener callback;
    private final ImageView thumbnail;

    OverlayClickListener(StickerListener listener, ImageView imageView) {
        this.callback = listener;
        this.thumbnail = imageView;
    }

    @Override
    public void onClick(View view) {
        // Reports the full-size bigOverlayIds entry at the thumbnail's index, not the small image
        // shown; e.g. id 1 reports bigcolimgone01.
        this.callback.onOverlaySelected(OverlayThumbnails.overlayIds[this.thumbnail.getId()]);
    }
}
