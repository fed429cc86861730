/*
 * Returns the user to the Polaitosdosie1 screen and closes the current activity.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.Intent;
import android.view.View;

class HomeClickListener implements android.view.View.OnClickListener
{
    final Polaitosdosii1 activity;

    HomeClickListener(Polaitosdosii1 polaitosdosii) {
        activity = polaitosdosii;
    }

    @Override
    public void onClick(View view) {
        // The intent is built with the application context but started from the activity.
        Intent intent = new Intent(activity.getApplicationContext(), Polaitosdosie1.class);
        // An existing Polaitosdosie1 is reused and the activities above it are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finishing here means the back button cannot return to this screen.
        activity.finish();
    }
}
