package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

/**
 * Shows the third category button's sticker set in the owner's sticker grid; the clicked view is
 * ignored.
 */
class ThirdCategoryClickListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    ThirdCategoryClickListener(Pceinstacolgnames owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // stickerTwo is the third set in StickerResources' tab order, after stickers and
        // stickerSix.
        owner.stickerAdapter.setItems(StickerResources.stickerTwo);
    }
}
