package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class ToggleVisibilityClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    ToggleVisibilityClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // overlayVisible true means the tool panel is currently hidden, so this branch shows it.
        if (Polaitosdosio1.overlayVisible) {
            Polaitosdosio1.toolPanel.setVisibility(View.VISIBLE);
            Polaitosdosio1.overlayVisible = false;
            // for Slider panelA
            Polaitosdosio1.sliderLayout.setVisibility(View.GONE);
            Polaitosdosio1.sliderVisible = true;
        } else {
            Polaitosdosio1.toolPanel.setVisibility(View.GONE);
            Polaitosdosio1.overlayVisible = true;
        }
        // The back hint is hidden on every toggle, in either direction.
        Polaitosdosio1.backHint.setVisibility(View.INVISIBLE);
    }
}
