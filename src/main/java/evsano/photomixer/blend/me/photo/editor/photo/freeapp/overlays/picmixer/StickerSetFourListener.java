package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

/**
 * Selects the stickerFour set.
 */
class StickerSetFourListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    /**
     * Constructs a new OnClickListener that selects a sticker set in the editor.
     */
    StickerSetFourListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onClick(View view) {
        // This replaces the adapter's items with stickerFour. stickerAdapter must already exist on
        // the activity, or this click throws.
        this.activity.stickerAdapter.setItems(StickerResources.stickerFour);
    }
}
