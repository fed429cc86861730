/*
 * Passes a thumbnail click on to its strip. The clicked view's id, which populate set to the
 * effect index, becomes selectedIndex and is reported to the listener.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

import android.view.View;

class ThumbnailClickListener implements View.OnClickListener {
    final Axtoralui1 owner;

    ThumbnailClickListener(Axtoralui1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.selectedIndex = v.getId();
        owner.lockListener.onItemLocked(owner.selectedIndex);
    }
}
