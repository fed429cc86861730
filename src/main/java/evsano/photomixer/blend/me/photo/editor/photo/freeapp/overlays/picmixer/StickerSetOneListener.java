/*
 * Passes the StickerResources.stickers list to the activity's stickerAdapter through setItems when
 * the view is clicked; no other state changes here.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

class StickerSetOneListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    StickerSetOneListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.setItems(StickerResources.stickers);
    }
}
