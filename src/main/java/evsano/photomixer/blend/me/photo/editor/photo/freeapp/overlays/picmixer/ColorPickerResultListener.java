/*
 * Receives the colour picked in the dialog opened by ColorPickerClickListener, reaching the
 * activity through that owner. On OK it paints mainRelative with the colour, stores it in
 * backgroundColor, stretches the layout to fill its parent, clears img_mainView and hides both
 * panels, keeping each hidden flag in step.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerResultListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickerClickListener owner;

    ColorPickerResultListener(ColorPickerClickListener owner) {
        this.owner = owner;
    }

    /**
     * Cancelling leaves the background, image and panels exactly as they were.
     */
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // overridecanvas background color

        owner.activity.mainRelative.setBackgroundColor(color);
        // Stored so the next colour dialog opens on this colour.
        owner.activity.backgroundColor = color;
        owner.activity.mainRelative.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        owner.activity.img_mainView.setImageBitmap(null);

        Polaitosdosio1.sliderPanel.setVisibility(View.GONE);
        Polaitosdosio1.sliderPanelHidden = true;

        Polaitosdosio1.backgroundPanel.setVisibility(View.GONE);
        Polaitosdosio1.backgroundPanelHidden = true;

        // The "tut" preference defaults to 9 when absent, so this runs only when 0 was stored; of
        // the listed buttons it leaves only photoPickButton enabled, then writes 1 so later colour
        // picks skip this block.
        if (Polaitosdosio1.pref.getInt("tut", 9) == 0) {
            Polaitosdosio1.backgroundPanel.setVisibility(View.GONE);
            Polaitosdosio1.backgroundPanelHidden = true;
            Polaitosdosio1.text_RemoveCancel.setVisibility(View.GONE);
            Polaitosdosio1.text_RemoveClick.setVisibility(View.VISIBLE);
            Polaitosdosio1.backgroundChangeButton.setEnabled(false);
            Polaitosdosio1.photoPickButton.setEnabled(true);
            Polaitosdosio1.opacityButton.setEnabled(false);
            Polaitosdosio1.overlayButton.setEnabled(false);
            Polaitosdosio1.removeButton.setEnabled(false);
            Polaitosdosio1.mSave.setEnabled(false);
            SharedPreferences.Editor edit = Polaitosdosio1.pref.edit();
            edit.putInt("tut", 1);
            edit.commit();
        }
    }
}
