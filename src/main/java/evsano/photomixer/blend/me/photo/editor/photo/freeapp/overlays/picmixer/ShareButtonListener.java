/*
 * Forwards a click on its view to the host screen's sharePhoto and does no work of its own.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class ShareButtonListener implements View.OnClickListener {
    final Polaitosdosib1 host;

    ShareButtonListener(Polaitosdosib1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.sharePhoto();
    }
}
