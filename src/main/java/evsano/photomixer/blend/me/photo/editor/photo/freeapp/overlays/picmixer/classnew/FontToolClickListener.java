package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

/**
 * Forwards a click to the owner's tool handler as a font-tool selection; the clicked view is
 * ignored.
 */
class FontToolClickListener implements View.OnClickListener {
    final Pcephotoeditornameca owner;

    FontToolClickListener(Pcephotoeditornameca owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.toolHandler.setItems(StickerResources.stickerFive);
    }
}
