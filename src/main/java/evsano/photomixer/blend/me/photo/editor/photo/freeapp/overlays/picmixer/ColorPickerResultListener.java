package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class ColorPickerResultListener implements i {
    final ColorPickerClickListener owner;

    ColorPickerResultListener(ColorPickerClickListener owner) {
        this.owner = owner;
    }

    /**
     * Cancel callback left empty, so cancelling keeps the canvas as it was.
     */
    public void a(a dialog) {
    }

    @Override
    public void a(a dialog, int color) {
        // overridecanvas background color

        owner.activity.canvasLayout.setBackgroundColor(color);
        // Stored so the next picker opens on this colour.
        owner.activity.backgroundColor = color;
        owner.activity.canvasLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // Clears the image so the chosen colour is not hidden behind it.
        owner.activity.imageView.setImageBitmap(null);

        // These flags store true while their panels are hidden, matching the toggle listener's
        // convention.
        Polaitosdosio1.sliderLayout.setVisibility(View.GONE);
        Polaitosdosio1.sliderVisible = true;

        Polaitosdosio1.toolPanel.setVisibility(View.GONE);
        Polaitosdosio1.overlayVisible = true;

        // Only a stored value of 0 starts the tutorial; a missing key defaults to 9, so it is
        // skipped.
        if (Polaitosdosio1.prefs.getInt("tut", 9) == 0) {
            Polaitosdosio1.toolPanel.setVisibility(View.GONE);
            Polaitosdosio1.overlayVisible = true;
            Polaitosdosio1.backHint.setVisibility(View.GONE);
            Polaitosdosio1.tutorialLayout.setVisibility(View.VISIBLE);
            Polaitosdosio1.backButton.setEnabled(false);
            Polaitosdosio1.nextButton.setEnabled(true);
            Polaitosdosio1.saveButton.setEnabled(false);
            Polaitosdosio1.shareButton.setEnabled(false);
            Polaitosdosio1.undoButton.setEnabled(false);
            Polaitosdosio1.redoButton.setEnabled(false);
            // Writing 1 makes this block run once; commit writes synchronously before returning.
            SharedPreferences.Editor edit = Polaitosdosio1.prefs.edit();
            edit.putInt("tut", 1);
            edit.commit();
        }
    }
}
