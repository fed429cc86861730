package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

/**
 * Sets the selected layer's border blur radius from the slider and keeps it in the activity.
 */
class BlurBorderSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Polaitosdosio1 activity;

    /**
     * Constructs a new OnSeekBarChangeListener to change the overlay
     * border's blur radius.
     */
    BlurBorderSeekListener(Polaitosdosio1 mixerActivity) {
        this.activity = mixerActivity;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Progress 0 is treated as 1, so the blur radius passed on is never zero.
        if (progress == 0) {
            Polaitosdosio1.selectedBlurView.setImageBitmap(this.activity.applyBlurBorder(Polaitosdosio1.selectedPhoto, 1));
            // The content description holds the current blur radius as text, so other code can
            // read it from the view.
            Polaitosdosio1.selectedBlurView.setContentDescription("1");
            // res, the content description and the applied radius stay equal, all 1 in this case.
            this.activity.res = 1;
            return;
        }
        // Each change blurs selectedPhoto afresh rather than the last result, so moving the slider
        // back lowers the blur.
        Polaitosdosio1.selectedBlurView.setImageBitmap(this.activity.applyBlurBorder(Polaitosdosio1.selectedPhoto, progress));
        Polaitosdosio1.selectedBlurView.setContentDescription("" + progress);
        this.activity.res = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Same tutorial step as the alpha slider. Stage 3 becomes stage 4 when the slider is
        // released.
        int tutStage = Polaitosdosio1.pref.getInt("tut", 9);
        // A missing "tut" key reads as 9, which skips this step. Only stage 3 is acted on here.
        if (tutStage == 3) {

            Polaitosdosio1.text_RemoveCancel.setVisibility(View.GONE);
            Polaitosdosio1.text_RemoveClick.setVisibility(View.GONE);
            Polaitosdosio1.text_overlayeffect.setVisibility(View.GONE);
            Polaitosdosio1.text_seekbarClick.setVisibility(View.GONE);




            Polaitosdosio1.text_clickon.setVisibility(View.GONE);
            Polaitosdosio1.text_removebg.setVisibility(View.VISIBLE);


            Polaitosdosio1.re_removebg.setVisibility(View.VISIBLE);
            Polaitosdosio1.text_removeOkay.setVisibility(View.VISIBLE);

            // These stay disabled until Done is touched, so no other tool can start during this
            // step.
            Polaitosdosio1.backgroundChangeButton.setEnabled(false);
            Polaitosdosio1.photoPickButton.setEnabled(false);
            Polaitosdosio1.opacityButton.setEnabled(false);
            Polaitosdosio1.overlayButton.setEnabled(false);
            Polaitosdosio1.removeButton.setEnabled(false);
            Polaitosdosio1.mSave.setEnabled(false);

            // The controls disabled above come back only after Done is touched.
            Polaitosdosio1.text_okayClick.setOnTouchListener(new ToggleControlsTouchListener(this));

            // The stage is written after the views change, so the step runs at most once per
            // release at stage 3.
            SharedPreferences.Editor editor = Polaitosdosio1.pref.edit();
            editor.putInt("tut", 4);
            // A synchronous commit keeps this step from repeating.
            editor.commit();
        }
    }
}
