package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

/**
 * Forwards a click to the owner's tool handler as an effect-tool selection; the clicked view is
 * ignored.
 */
class EffectToolClickListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    EffectToolClickListener(Pceinstacolgnames owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.setItems(StickerResources.stickerFive);
    }
}
