/*
 * Click handler that starts Polaitosdosiv1 from Polaitosdosip1 using an explicit intent with no
 * extras.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.Intent;
import android.view.View;

class OpenOverlayActivityClick implements View.OnClickListener {
    final Polaitosdosip1 activity;

    OpenOverlayActivityClick(Polaitosdosip1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Polaitosdosiv1.class));
    }
}
