/*
 * Fills the shared sticker picker with the StickerResources.stickers set when its button is
 * clicked, replacing whatever set the adapter showed before.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

 class PickerOptionClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

     PickerOptionClickListener(Pcecadnameacts pcecadnameacts) {
        this.activity = pcecadnameacts;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setItems(StickerResources.stickers);
    }
}
