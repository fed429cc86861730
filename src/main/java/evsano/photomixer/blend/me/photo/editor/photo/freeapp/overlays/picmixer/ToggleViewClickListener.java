package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;
import android.widget.Toast;

/**
 * The OnClickListener for the button that shows or hides the overlay tools.
 */
class ToggleViewClickListener implements View.OnClickListener {
    final MixerActivity activity;

    /**
     * Constructs a new OnClickListener for the toggle tools button.
     */
    ToggleViewClickListener(MixerActivity mixerActivity) {
        this.activity = mixerActivity;
    }

    @Override
    public void onClick(View v) {
        // With no overlay image loaded the tools can't be shown, so only a toast appears.
        if (MixerActivity.overlayImageView == null) {
            Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(R.string.firstimgview).toString(), 1).show();
        } else if (MixerActivity.toolsHidden) {
            // Visibility 0 is VISIBLE and 8 is GONE. Showing the tools hides the size layout.
            MixerActivity.toolsLayout.setVisibility(0);
            MixerActivity.toolsHidden = false;
            MixerActivity.sizeLayout.setVisibility(8);
            MixerActivity.overlayVisible = true;
        } else {
            MixerActivity.toolsLayout.setVisibility(8);
            MixerActivity.toolsHidden = true;
        }
        // A missing "tut" preference reads as 9, so the tutorial view never shows unless stage 2
        // was stored.
        int tutStage = MixerActivity.prefs.getInt("tut", 9);
        if (tutStage == 2) {
            MixerActivity.tutorialView.setVisibility(0);
        }
    }
}
