/*
 * Click handler that switches the activity's sticker adapter to the StickerResources.stickers set.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

/**
 * Loads the first sticker category into the activity's sticker grid.
 */
class FirstCategoryClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    FirstCategoryClickListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onClick(View view) {
        // Hands the set to the adapter the activity already holds; no new adapter is created.
        this.activity.stickerAdapter.setItems(StickerResources.stickers);
    }
}
