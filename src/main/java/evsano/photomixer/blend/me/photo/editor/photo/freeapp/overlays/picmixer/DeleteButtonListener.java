/*
 * Click handler that sends every click to its host's showDeleteDialog, so the host decides what
 * that dialog does.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class DeleteButtonListener implements View.OnClickListener {
    final Polaitosdosib1 host;
    
    DeleteButtonListener(Polaitosdosib1 host) {
        this.host = host;
    }
    
    @Override
    public void onClick(View v) {
        host.showDeleteDialog();
    }
}
