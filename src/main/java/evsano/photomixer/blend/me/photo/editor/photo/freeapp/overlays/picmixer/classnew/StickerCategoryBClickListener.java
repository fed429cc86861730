/*
 * Clicking this category button swaps the sticker picker's items to StickerResources.stickerSix.
 * It relies on the activity's drawableAdapter having been created before any click.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

class StickerCategoryBClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    StickerCategoryBClickListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.drawableAdapter.setItems(StickerResources.stickerSix);
    }
}
