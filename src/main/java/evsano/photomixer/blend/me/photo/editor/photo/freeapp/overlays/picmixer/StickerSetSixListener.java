package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

/**
 * Selects the stickerSix set.
 */
class StickerSetSixListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    /**
     * Constructs a new OnClickListener that selects a sticker set in the editor.
     */
    StickerSetSixListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onClick(View view) {
        // This replaces the adapter's items with stickerSix. stickerAdapter must already exist on
        // the activity, or this click throws.
        this.activity.stickerAdapter.setItems(StickerResources.stickerSix);
    }
}
