/*
 * Switches the owner's sticker picker to the StickerResources.stickerSix set when its button is
 * clicked.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

class StickerGroupClickListener2 implements View.OnClickListener {
    final Pcephotoeditornameca owner;

    StickerGroupClickListener2(Pcephotoeditornameca activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the adapter's items change; the selected button's look is left as it was.
        owner.stickerAdapter.setItems(StickerResources.stickerSix);
    }
}
