/*
 * Finishes the Polaitosdosip1 activity when its view is clicked, closing that screen with no
 * saving step of its own.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class ExitOkayListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    ExitOkayListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
