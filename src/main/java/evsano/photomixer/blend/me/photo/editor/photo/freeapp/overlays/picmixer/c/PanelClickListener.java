/*
 * Tap handler for HandleView. It slides the content back to scroll 0 for whichever panel is not
 * GONE, checking the left panel first; if both are GONE, it does nothing.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.c;

import android.view.View;

class PanelClickListener implements View.OnClickListener {
    final SliderHelper slider;

    PanelClickListener(SliderHelper helper) {
        this.slider = helper;
    }

    @Override
    public void onClick(View view) {
        if (slider.leftPanel.getVisibility() != View.GONE)
            slider.openLeft();
        else if (slider.rightPanel.getVisibility() != View.GONE)
            slider.openRight();
    }
}
