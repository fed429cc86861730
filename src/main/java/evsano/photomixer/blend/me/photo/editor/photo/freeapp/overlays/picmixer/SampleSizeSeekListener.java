package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

/**
 * Sets the overlay's sample size from the slider and keeps it in the activity.
 */
class SampleSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final MixerActivity activity;

    /**
     * Constructs a new OnSeekBarChangeListener to change the overlay
     * sample size.
     */
    SampleSizeSeekListener(MixerActivity mixerActivity) {
        this.activity = mixerActivity;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Progress 0 is treated as 1, so the scale factor passed on is never zero.
        if (progress == 0) {
            MixerActivity.overlayImageView.setImageBitmap(this.activity.scaleBitmap(MixerActivity.originalBitmap, 1));
            // The content description holds the current sample size as text, so other code can
            // read it from the view.
            MixerActivity.overlayImageView.setContentDescription("1");
            this.activity.sampleSize = 1;
            return;
        }
        MixerActivity.overlayImageView.setImageBitmap(this.activity.scaleBitmap(MixerActivity.originalBitmap, progress));
        MixerActivity.overlayImageView.setContentDescription("" + progress);
        this.activity.sampleSize = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Same tutorial step as the alpha slider. Stage 3 becomes stage 4 when the slider is
        // released.
        int tutStage = MixerActivity.prefs.getInt("tut", 9);
        if (tutStage == 3) {

            MixerActivity.layoutOne.setVisibility(View.GONE);
            MixerActivity.layoutTwo.setVisibility(View.GONE);
            MixerActivity.layoutThree.setVisibility(View.GONE);
            MixerActivity.tutorialView.setVisibility(View.GONE);




            MixerActivity.layoutFour.setVisibility(View.GONE);
            MixerActivity.starOverHint.setVisibility(View.VISIBLE);


            MixerActivity.layoutSix.setVisibility(View.VISIBLE);
            MixerActivity.removeHint.setVisibility(View.VISIBLE);

            MixerActivity.cropButton.setEnabled(false);
            MixerActivity.rotateButton.setEnabled(false);
            MixerActivity.flipButton.setEnabled(false);
            MixerActivity.resetButton.setEnabled(false);
            MixerActivity.brushButton.setEnabled(false);
            MixerActivity.eraseButton.setEnabled(false);

            // The controls disabled above come back only after Done is touched.
            MixerActivity.doneButton.setOnTouchListener(new ToggleControlsTouchListener(this));

            SharedPreferences.Editor editor = MixerActivity.prefs.edit();
            editor.putInt("tut", 4);
            // A synchronous commit keeps this step from repeating.
            editor.commit();
        }
    }
}
