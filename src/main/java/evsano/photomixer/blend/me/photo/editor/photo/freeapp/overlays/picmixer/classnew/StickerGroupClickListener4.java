package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

/**
 * Shows the fourth sticker set in the owner's sticker adapter; the clicked view is ignored.
 */
class StickerGroupClickListener4 implements View.OnClickListener {
    final Pcephotoeditornameca owner;

    StickerGroupClickListener4(Pcephotoeditornameca owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // stickerFour is the fourth tab in StickerResources' order, after stickers, stickerSix and
        // stickerTwo.
        owner.stickerAdapter.setItems(StickerResources.stickerFour);
    }
}
