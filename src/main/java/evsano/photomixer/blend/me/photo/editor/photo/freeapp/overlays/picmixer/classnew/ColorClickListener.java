/*
 * Click handler for a color swatch from OverlayThumbnails.populateColors that reports the swatch's
 * color to the StickerListener as an ARGB int.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerListener;

class ColorClickListener implements View.OnClickListener {
    private final StickerListener callback;
    private final ImageView thumbnail;

    ColorClickListener(StickerListener listener, ImageView imageView) {
        this.callback = listener;
        this.thumbnail = imageView;
    }

    @Override
    public void onClick(View view) {
        // The swatch id, set to its loop index, picks the hex string; id 2 reads "#FF0000", which
        // parseColor turns into opaque red 0xFFFF0000.
        this.callback.onStripColorSelected(Color.parseColor(OverlayThumbnails.colorHexes[this.thumbnail.getId()]));
    }
}
