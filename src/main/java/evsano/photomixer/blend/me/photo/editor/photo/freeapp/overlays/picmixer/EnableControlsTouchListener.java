package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Ends tutorial stage 4. It turns the edit buttons back on, hides the tutorial layouts and Done
 * button, and shows the touch hint overlay.
 */
class EnableControlsTouchListener implements View.OnTouchListener {
    final OverlayAlphaSeekListener parent;

    EnableControlsTouchListener(OverlayAlphaSeekListener overlayAlphaSeekListener) {
        this.parent = overlayAlphaSeekListener;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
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
        MixerActivity.touchOverlay.setOnTouchListener(new HideOnTouchListener(this));
        // Returning true uses up the touch so it doesn't reach the views beneath.
        return true;
    }
}
