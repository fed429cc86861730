/*
 * Fills the shared sticker picker with the StickerResources.stickerTwo set when its button is
 * clicked, replacing whatever set the adapter showed before.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

 class PickerOptionClickListener3 implements View.OnClickListener {
    final Pcecadnameacts activity;

     PickerOptionClickListener3(Pcecadnameacts pcecadnameacts) {
        this.activity = pcecadnameacts;
    }

    @Override
    public void onClick(View v) {
        this.activity.stickerAdapter.setItems(StickerResources.stickerTwo);
    }
}
