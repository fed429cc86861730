/*
 * Drives the selected layer's opacity from the alpha slider and, when the slider is released,
 * advances the first-run tutorial. The tutorial stage is an int stored under "tut" in the shared
 * preferences. At stage 3, releasing the slider swaps the hints, locks the six editor buttons and
 * hands control to EnableControlsTouchListener on the okay text.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

class OverlayAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Polaitosdosio1 activity;

    OverlayAlphaSeekListener(Polaitosdosio1 mixerActivity) {
        this.activity = mixerActivity;
    }

    @Override
    @SuppressLint("NewApi")
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


        // The slider is inverted: with a max of 255, progress 55 gives an alpha of 200, so moving
        // right makes the layer more transparent.
        int current = Polaitosdosio1.alphaSeekBar.getMax() - progress;
        // When no layer is selected, the slider changes nothing.
        if (Polaitosdosio1.selectedBlurView != null) {
            if (Build.VERSION.SDK_INT <= 16) {
                Polaitosdosio1.selectedBlurView.setAlpha(current);
            } else {
                Polaitosdosio1.selectedBlurView.setImageAlpha(current);
            }

        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        // A missing key reads as 9, which is not 3, so nothing happens.
        int tutStage = Polaitosdosio1.pref.getInt("tut", 9);
        if (tutStage == 3) {
            Polaitosdosio1.text_RemoveCancel.setVisibility(View.GONE);
            Polaitosdosio1.text_RemoveClick.setVisibility(View.GONE);
            Polaitosdosio1.text_overlayeffect.setVisibility(View.GONE);
            Polaitosdosio1.text_seekbarClick.setVisibility(View.GONE);




            Polaitosdosio1.text_clickon.setVisibility(View.GONE);
            Polaitosdosio1.text_removebg.setVisibility(View.VISIBLE);


            Polaitosdosio1.re_removebg.setVisibility(View.VISIBLE);
            Polaitosdosio1.text_removeOkay.setVisibility(View.VISIBLE);

            Polaitosdosio1.backgroundChangeButton.setEnabled(false);
            Polaitosdosio1.photoPickButton.setEnabled(false);
            Polaitosdosio1.opacityButton.setEnabled(false);
            Polaitosdosio1.overlayButton.setEnabled(false);
            Polaitosdosio1.removeButton.setEnabled(false);
            Polaitosdosio1.mSave.setEnabled(false);

            Polaitosdosio1.text_okayClick.setOnTouchListener(new EnableControlsTouchListener(this));

            SharedPreferences.Editor editor = Polaitosdosio1.pref.edit();
            // Writing stage 4 makes later releases skip this block, so the step runs once; commit
            // writes synchronously before it returns.
            editor.putInt("tut", 4);
            editor.commit();
        }


    }
}
