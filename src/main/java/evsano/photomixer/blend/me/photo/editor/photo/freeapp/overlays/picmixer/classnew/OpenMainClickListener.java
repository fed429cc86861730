/*
 * Opens the Polaitosdosie1 activity, then finishes the current one so it is closed once the new
 * screen is started.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.Polaitosdosie1;

 class OpenMainClickListener implements View.OnClickListener {
    final Xzplopldfvbr1 activity;

     OpenMainClickListener(Xzplopldfvbr1 xzplopldfvbr) {
        this.activity = xzplopldfvbr;
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, Polaitosdosie1.class);
        // These values are the platform's FLAG_ACTIVITY_CLEAR_TASK (32768) and
        // FLAG_ACTIVITY_CLEAR_TOP (67108864).
        intent.setFlags(32768);
        intent.setFlags(67108864);
        activity.startActivity(intent);
        activity.finish();
    }
}
