package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;
import android.widget.Toast;

/**
 * The OnClickListener for the button that shows or hides the overlay tools.
 */
class ToggleViewClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    /**
     * Constructs a new OnClickListener for the toggle tools button.
     */
    ToggleViewClickListener(Polaitosdosio1 mixerActivity) {
        this.activity = mixerActivity;
    }

    @Override
    public void onClick(View v) {
        // With no overlay image loaded the tools can't be shown, so only a toast appears.
        if (Polaitosdosio1.selectedBlurView == null) {
            Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(R.string.firstimgview), Toast.LENGTH_LONG).show();
        } else if (Polaitosdosio1.sliderPanelHidden) {
            // Showing the tools hides the size layout.
            Polaitosdosio1.sliderPanel.setVisibility(View.VISIBLE);
            Polaitosdosio1.sliderPanelHidden = false;
            Polaitosdosio1.backgroundPanel.setVisibility(View.GONE);
            Polaitosdosio1.backgroundPanelHidden = true;
        } else {
            Polaitosdosio1.sliderPanel.setVisibility(View.GONE);
            Polaitosdosio1.sliderPanelHidden = true;
        }
        // A missing "tut" preference reads as 9, so the tutorial view never shows unless stage 2
        // was stored.
        int tutStage = Polaitosdosio1.pref.getInt("tut", 9);
        if (tutStage == 2) {
            Polaitosdosio1.text_seekbarClick.setVisibility(View.VISIBLE);
        }
    }
}
