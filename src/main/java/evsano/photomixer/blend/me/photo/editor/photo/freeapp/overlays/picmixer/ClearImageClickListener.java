/*
 * On click, empties the selected view, clears its parent layout and resets the shared selection
 * state kept in static Polaitosdosio1 fields; with no view selected it does nothing.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;
import android.widget.RelativeLayout;

class ClearImageClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    ClearImageClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if (Polaitosdosio1.selectedBlurView != null) {
            Polaitosdosio1.selectedBlurView.setImageBitmap(null);
            // The cast requires the selected view's direct parent to be a RelativeLayout;
            // removeAllViews then drops every child of that layout, not just this view.
            RelativeLayout layout = (RelativeLayout) Polaitosdosio1.selectedBlurView.getParent();
            layout.removeAllViews();
            layout.setOnTouchListener(null);
            // Set to null so a repeated click falls through the guard above instead of touching a
            // detached view.
            Polaitosdosio1.selectedBlurView = null;
            Polaitosdosio1.removeButton.setVisibility(View.INVISIBLE);
            Polaitosdosio1.sliderPanel.setVisibility(View.GONE);
            // Keeps the toggle in step with the hidden slider panel.
            Polaitosdosio1.sliderPanelHidden = true;
        }
    }
}
