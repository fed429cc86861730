package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

/**
 * Forwards a click to the owner's tool handler as an align-tool selection; the clicked view is
 * ignored.
 */
class AlignToolClickListener implements View.OnClickListener {
    final Pcephotoeditornameca owner;

    AlignToolClickListener(Pcephotoeditornameca owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.toolHandler.setItems(StickerResources.stickerFour);
    }
}
