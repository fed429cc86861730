/*
 * Mirror of the left drag logic for the right panel. Scroll runs from 0 up to rightWidth, with the
 * content moving left as the finger does. On release, it settles fully open or fully closed.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.c;

import android.view.MotionEvent;

class RightTouchHandler extends TouchHandler {

    final SliderHelper slider;

    RightTouchHandler(  SliderHelper helper, SliderHelper sliderHelper1) {
        super(helper);
        this.slider = sliderHelper1;
    }

    @Override
    public boolean handleTouch(MotionEvent ev) {
        int scrollX;
        float curX;
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                slider.rightTouchHandler.lastX = ev.getX();
                // As on the left side, only a gesture that starts with the panel open will drag.
                slider.rightTouchHandler.dragging = slider.contentFrame.getScrollX() == 0 ? false : true;
                break;

            case MotionEvent.ACTION_UP:
                if (slider.rightTouchHandler.dragging) {
                    scrollX = slider.contentFrame.getScrollX();
                    // Ends at rightWidth or 0. With rightWidth 250 and scrollX 100, the distance
                    // is 150 or -100.
                    int scrollDistance = slider.rightTouchHandler.movingRight ? slider.rightWidth - scrollX : -scrollX;
                    slider.scroller.startScroll(scrollX, 0, scrollDistance, 0, slider.rightDuration);
                    slider.invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (slider.rightTouchHandler.dragging) {

                    curX = ev.getX();
                    float diff = -(curX - slider.rightTouchHandler.lastX);
                    scrollX = slider.contentFrame.getScrollX();

                    // Set when the finger moved left in this step, which is the direction that
                    // opens the right panel.
                    slider.rightTouchHandler.movingRight = curX < slider.rightTouchHandler.lastX ? true : false;

                    slider.rightTouchHandler.lastX = curX;
                    float desiredX = scrollX + diff;

                    // Keeps scroll within 0 to rightWidth: scrollX 240 with diff 20 gives 260, so
                    // it snaps to 250.
                    if (desiredX < 0) {
                        slider.contentFrame.scrollTo(0, 0);
                    } else if (desiredX < slider.rightWidth) {
                        slider.contentFrame.scrollBy((int) diff, 0);
                    } else {
                        slider.contentFrame.scrollTo(slider.rightWidth, 0);
                    }
                }
                break;
        }
        return false;
    }
}
