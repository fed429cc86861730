package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    FinishClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Closes the activity outright; nothing on the canvas is saved first.
        activity.finish();
    }
}
