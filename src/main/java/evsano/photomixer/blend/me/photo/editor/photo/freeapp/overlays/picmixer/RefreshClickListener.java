/*
 * Click handler that delegates wholly to the activity's resetEditor; all reset behaviour lives in
 * that method, not here.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    RefreshClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.resetEditor();
    }
}
