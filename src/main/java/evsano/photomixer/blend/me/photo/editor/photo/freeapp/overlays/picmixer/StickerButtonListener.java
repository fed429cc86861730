/*
 * Forwards a click to the activity's openStickers method, which does all the work; the listener
 * keeps only the activity reference.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class StickerButtonListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    StickerButtonListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onClick(View view) {
        this.activity.openStickers();
    }
}
