package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

/**
 * Puts frame 19 over the source bitmap and shows the result.
 */
class FrameOverlay19ClickListener implements View.OnClickListener {
    final Polaitosdosik1 host;

    FrameOverlay19ClickListener(Polaitosdosik1 polaitosdosik1) {
        this.host = polaitosdosik1;
    }

    @Override
    public void onClick(View view) {
        // The frame is decoded again on every click; nothing is cached between clicks.
        Bitmap frame = BitmapFactory.decodeResource(this.host.getResources(), R.drawable.framebig19);
        // Always frames originalBitmap, so each choice replaces the previous frame instead of
        // stacking on it.
        this.host.resultBitmap = this.host.applyFrame(this.host.originalBitmap, frame);
        this.host.previewImage.setImageBitmap(this.host.resultBitmap);
    }
}
