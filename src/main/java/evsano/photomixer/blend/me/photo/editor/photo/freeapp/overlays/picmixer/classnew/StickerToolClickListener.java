package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

/**
 * Shows the sticker-tool sticker set in the owner's sticker grid; the clicked view is
 * ignored.
 */
class StickerToolClickListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    StickerToolClickListener(Pceinstacolgnames owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.setItems(StickerResources.stickerTwo);
    }
}
