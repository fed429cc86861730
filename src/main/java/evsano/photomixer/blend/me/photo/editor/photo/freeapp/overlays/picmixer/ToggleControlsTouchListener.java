package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Mirrors EnableControlsTouchListener for the sample-size slider's tutorial path.
 */
@SuppressLint("ClickableViewAccessibility")
class ToggleControlsTouchListener implements View.OnTouchListener {
    final SampleSizeSeekListener parent;

    ToggleControlsTouchListener(SampleSizeSeekListener sampleSizeSeekListener) {
        this.parent = sampleSizeSeekListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        MixerActivity.cropButton.setEnabled(true);
        MixerActivity.rotateButton.setEnabled(true);
        MixerActivity.flipButton.setEnabled(true);
        MixerActivity.resetButton.setEnabled(true);
        MixerActivity.brushButton.setEnabled(true);
        MixerActivity.eraseButton.setEnabled(true);

        MixerActivity.layoutOne.setVisibility(View.GONE);
        MixerActivity.layoutTwo.setVisibility(View.GONE);
        MixerActivity.layoutThree.setVisibility(View.GONE);
        MixerActivity.tutorialView.setVisibility(View.GONE);

        MixerActivity.starOverHint.setVisibility(View.GONE);
        MixerActivity.layoutSix.setVisibility(View.GONE);
        MixerActivity.removeHint.setVisibility(View.GONE);


        MixerActivity.layoutFour.setVisibility(View.GONE);
        MixerActivity.doneButton.setVisibility(View.GONE);

        MixerActivity.touchOverlay.setVisibility(View.VISIBLE);
        MixerActivity.touchHint.setVisibility(View.VISIBLE);
        // The next touch on the overlay hides it.
        MixerActivity.touchOverlay.setOnTouchListener(new HideViewTouchListener(this));
        // Consumes the touch so it doesn't reach the views below.
        return true;
    }
}
