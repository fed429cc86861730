/*
 * Finishes the given Activity on click; the field takes any Activity, not only Polaitosdosio1, so
 * it works for any screen.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;
import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final Activity activity;

    FinishClickListener(Activity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.finish();
    }
}
