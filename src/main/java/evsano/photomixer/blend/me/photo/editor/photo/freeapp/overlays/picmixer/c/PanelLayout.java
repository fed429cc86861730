/*
 * LinearLayout that keeps a SliderHelper reference so it can pad the shared slideLayout.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.c;

import android.content.Context;
import android.graphics.Rect;
import android.widget.LinearLayout;

class PanelLayout extends LinearLayout {

    final SliderHelper slider;

    public PanelLayout(SliderHelper helper, Context context) {
        super(context);
        this.slider = helper;
    }

    public void applyPadding(Rect sRect) {
        // Pads slideLayout, not this view, using only the visible frame's left and top.
        slider.slideLayout.setPadding(sRect.left, sRect.top, 0, 0);
        requestLayout();
    }

}
