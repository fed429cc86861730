/*
 * Switches the owner's sticker picker to the StickerResources.stickers set when its button is
 * clicked.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

class StickerGroupClickListener implements View.OnClickListener {
    final Pcephotoeditornameca owner;

    StickerGroupClickListener(Pcephotoeditornameca activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        // setItems swaps the adapter's whole item set; no visibility or tab state changes here.
        owner.stickerAdapter.setItems(StickerResources.stickers);
    }
}
