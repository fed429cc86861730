/*
 * Does the same navigation as HomeClickListener: it brings Polaitosdosie1 forward with single-top
 * and clear-top, which reuses an existing instance. It then finishes the current activity so back
 * does not return to it.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.Intent;
import android.view.View;

class HomeOkListener implements android.view.View.OnClickListener
{
    final Polaitosdosii1 activity;

    HomeOkListener(Polaitosdosii1 polaitosdosii) {
        activity = polaitosdosii;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), Polaitosdosie1.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
