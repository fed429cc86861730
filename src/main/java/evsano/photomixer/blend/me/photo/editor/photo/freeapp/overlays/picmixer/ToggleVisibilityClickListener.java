package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class ToggleVisibilityClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    ToggleVisibilityClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // The background panel is hidden, so this branch shows it.
        if (Polaitosdosio1.backgroundPanelHidden) {
            Polaitosdosio1.backgroundPanel.setVisibility(View.VISIBLE);
            Polaitosdosio1.backgroundPanelHidden = false;
            // Only one of the two panels shows at a time.
            Polaitosdosio1.sliderPanel.setVisibility(View.GONE);
            Polaitosdosio1.sliderPanelHidden = true;
        } else {
            Polaitosdosio1.backgroundPanel.setVisibility(View.GONE);
            Polaitosdosio1.backgroundPanelHidden = true;
        }
        // The back hint is hidden on every toggle, in either direction.
        Polaitosdosio1.text_RemoveCancel.setVisibility(View.INVISIBLE);
    }
}
