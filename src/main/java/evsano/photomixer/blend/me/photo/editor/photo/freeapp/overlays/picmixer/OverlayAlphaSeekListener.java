package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

/**
 * Maps the slider to overlay opacity in reverse, so a higher slider value gives a more transparent
 * overlay.
 */
class OverlayAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final MixerActivity activity;

    OverlayAlphaSeekListener(MixerActivity mixerActivity) {
        this.activity = mixerActivity;
    }

    @Override
    @SuppressLint("NewApi")
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


        // The value is inverted. With max 255, progress 55 gives alpha 200.
        int current = MixerActivity.alphaSeekBar.getMax() - progress;
        if (MixerActivity.overlayImageView != null) {
            // On API 16 and below, setImageAlpha is unavailable, so the older
            // ImageView.setAlpha(int) is used.
            if (Build.VERSION.SDK_INT <= 16) {
                MixerActivity.overlayImageView.setAlpha(current);
            } else {
                MixerActivity.overlayImageView.setImageAlpha(current);
            }

        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Tutorial stage 3 moves to stage 4 on release. It shows the start-over and remove hints and
     * locks the edit buttons until Done is touched.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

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

            // Touching Done turns the controls back on. Without this listener they stay disabled.
            MixerActivity.doneButton.setOnTouchListener(new EnableControlsTouchListener(this));

            SharedPreferences.Editor editor = MixerActivity.prefs.edit();
            editor.putInt("tut", 4);
            // commit() writes synchronously, so the stage can't run again on the next release.
            editor.commit();
        }


    }
}
