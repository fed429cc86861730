/*
 * Click handler that hands sharing entirely to the activity's shareImage method, so all share
 * logic lives there.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class ShareClickListener implements android.view.View.OnClickListener
{
    final Polaitosdosii1 activity;

    ShareClickListener(Polaitosdosii1 polaitosdosii) {
        activity = polaitosdosii;
    }

    @Override
    public void onClick(View view) {
        activity.shareImage();
    }
}
