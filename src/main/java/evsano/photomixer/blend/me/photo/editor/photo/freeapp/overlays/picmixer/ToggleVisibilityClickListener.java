package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class ToggleVisibilityClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    ToggleVisibilityClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // mScripchange true means the tool panel is currently hidden, so this branch shows it.
        if (Polaitosdosio1.mScripchange) {
            Polaitosdosio1.backgroundPanel.setVisibility(View.VISIBLE);
            Polaitosdosio1.mScripchange = false;
            // for Slider panelA
            Polaitosdosio1.sliderPanel.setVisibility(View.GONE);
            Polaitosdosio1.overlayVisible = true;
        } else {
            Polaitosdosio1.backgroundPanel.setVisibility(View.GONE);
            Polaitosdosio1.mScripchange = true;
        }
        // The back hint is hidden on every toggle, in either direction.
        Polaitosdosio1.text_RemoveCancel.setVisibility(View.INVISIBLE);
    }
}
