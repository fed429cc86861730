/*
 * Click handler for a color swatch from EncryptedThumbnails.populateColors; it reports the
 * swatch's color to the StickerListener as an ARGB int.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerListener;

class EncryptedColorClickListener implements View.OnClickListener {
    private final StickerListener callback;
    private final ImageView thumbnail;

    EncryptedColorClickListener(StickerListener listener, ImageView imageView) {
        this.callback = listener;
        this.thumbnail = imageView;
    }

    @Override
    public void onClick(View view) {
        // EncryptedThumbnails.colorHexes holds the same OverlayAssets palette, indexed by the
        // swatch id set in the build loop, so id 0 reports white.
        this.callback.onStripColorSelected(Color.parseColor(EncryptedThumbnails.colorHexes[this.thumbnail.getId()]));
    }
}
