/*
 * Click handler for an overlay thumbnail from EncryptedThumbnails.populateOverlays that reports
 * the chosen overlay's drawable resource id to the StickerListener.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;
import android.widget.ImageView;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerListener;

class EncryptedOverlayClickListener implements View.OnClickListener {
    private final StickerListener callback;
    private final ImageView thumbnail;

    EncryptedOverlayClickListener(StickerListener listener, ImageView imageView) {
        this.callback = listener;
        this.thumbnail = imageView;
    }

    @Override
    public void onClick(View view) {
        // The thumbnail id is its position in AppUtils.textureBackgrounds, so the reported id is
        // the same drawable the thumbnail shows.
        this.callback.onOverlaySelected(EncryptedThumbnails.overlayIds[this.thumbnail.getId()]);
    }
}
