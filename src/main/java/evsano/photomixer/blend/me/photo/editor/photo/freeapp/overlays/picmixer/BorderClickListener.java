/*
 * Opens the Polaitosdosir1 activity with an explicit Intent when the view is clicked, passing no
 * extras and not finishing the Polaitosdosip1 activity.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.Intent;
import android.view.View;

class BorderClickListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    BorderClickListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, Polaitosdosir1.class));
    }
}
