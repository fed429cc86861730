package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

/**
 * Shows the fourth category button's sticker set in the owner's sticker grid; the clicked view is
 * ignored.
 */
class FourthCategoryClickListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    FourthCategoryClickListener(Pceinstacolgnames owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.setItems(StickerResources.stickerFour);
    }
}
