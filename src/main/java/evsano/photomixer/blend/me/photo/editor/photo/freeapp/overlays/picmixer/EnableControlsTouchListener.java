/*
 * Ends the tutorial step that starts when the opacity slider is released: touching the okay text
 * re-enables the six editor buttons, hides the tutorial texts and shows a touch hint that the next
 * touch dismisses.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class EnableControlsTouchListener implements View.OnTouchListener {
    final OverlayAlphaSeekListener parent;

    EnableControlsTouchListener(OverlayAlphaSeekListener overlayAlphaSeekListener) {
        this.parent = overlayAlphaSeekListener;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // These are the six buttons that OverlayAlphaSeekListener disables at tutorial stage 3.
        Polaitosdosio1.backgroundChangeButton.setEnabled(true);
        Polaitosdosio1.photoPickButton.setEnabled(true);
        Polaitosdosio1.opacityButton.setEnabled(true);
        Polaitosdosio1.overlayButton.setEnabled(true);
        Polaitosdosio1.removeButton.setEnabled(true);
        Polaitosdosio1.mSave.setEnabled(true);

        Polaitosdosio1.text_RemoveCancel.setVisibility(View.GONE);
        Polaitosdosio1.text_RemoveClick.setVisibility(View.GONE);
        Polaitosdosio1.text_overlayeffect.setVisibility(View.GONE);
        Polaitosdosio1.text_seekbarClick.setVisibility(View.GONE);

        Polaitosdosio1.text_removebg.setVisibility(View.GONE);
        Polaitosdosio1.re_removebg.setVisibility(View.GONE);
        Polaitosdosio1.text_removeOkay.setVisibility(View.GONE);


        Polaitosdosio1.text_clickon.setVisibility(View.GONE);
        Polaitosdosio1.text_okayClick.setVisibility(View.GONE);

        // The hint layout gets its own listener, so a touch anywhere on it hides it again.
        Polaitosdosio1.touchHintLayout.setVisibility(View.VISIBLE);
        Polaitosdosio1.text_photoClick.setVisibility(View.VISIBLE);
        Polaitosdosio1.touchHintLayout.setOnTouchListener(new HideOnTouchListener(this));
        // Returning true consumes the touch; every event of the gesture repeats the same settings,
        // which leaves the views in the same state.
        return true;
    }
}
