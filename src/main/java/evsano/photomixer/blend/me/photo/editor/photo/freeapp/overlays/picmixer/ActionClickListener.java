package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final Polaitosdosib1 activity;
    ActionClickListener(Polaitosdosib1 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This listener is bound to Polaitosdosib1, not Polaitosdosio1 like its neighbours.
        activity.showPromoDialog();
    }
}
