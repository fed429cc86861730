package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

/**
 * Selects the stickerFive set. The class number doesn't match the set number.
 */
class ToolOptionClickListener4 implements View.OnClickListener {
    final Polaitosdosip1 activity;

    /**
     * Constructs a new OnClickListener that selects a sticker set in the editor.
     */
    ToolOptionClickListener4(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.setItems(StickerResources.stickerFive);
    }
}
