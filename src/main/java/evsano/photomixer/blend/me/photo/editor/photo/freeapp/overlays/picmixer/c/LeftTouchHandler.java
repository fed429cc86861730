/*
 * Drag logic for the left panel. Each move step scrolls the content frame within 0 to -leftWidth.
 * On release, it animates to fully open or fully closed, depending on the direction of the last
 * move step.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.c;

import android.view.MotionEvent;

class LeftTouchHandler extends TouchHandler {
    final SliderHelper slider;

    LeftTouchHandler(SliderHelper helper, SliderHelper sliderHelper1) {
        super(helper);
        this.slider = sliderHelper1;
    }

    @Override
    public boolean handleTouch(MotionEvent ev) {
        float curX;
        int scrollX;
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                slider.leftTouchHandler.lastX = ev.getX();
                // Dragging is allowed only when the panel is already partly or fully open, that
                // is, when scrollX is not 0.
                slider.leftTouchHandler.dragging = slider.contentFrame.getScrollX() == 0 ? false : true;
                break;

            case MotionEvent.ACTION_UP:
                if (slider.leftTouchHandler.dragging) {
                    scrollX = slider.contentFrame.getScrollX();
                    // Targets -leftWidth when the last step went right, otherwise 0. With
                    // leftWidth 300 and scrollX -120, the distance is -180 or +120.
                    int scrollDistance = slider.leftTouchHandler.movingRight ? -(scrollX + slider.leftWidth) : -scrollX;
                    slider.scroller.startScroll(scrollX, 0, scrollDistance, 0,  slider.leftDuration);
                    slider.invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (slider.leftTouchHandler.dragging) {

                    curX = ev.getX();
                    float diff = -(curX - slider.leftTouchHandler.lastX);
                    scrollX = slider.contentFrame.getScrollX();

                    slider.leftTouchHandler.movingRight = slider.leftTouchHandler.lastX < curX ? true : false;

                    slider.leftTouchHandler.lastX = curX;
                    float desiredX = scrollX + diff;

                    // Clamps to the range -leftWidth to 0: scrollX -290 with diff -20 gives -310,
                    // so the frame snaps to -300. Inside the range, the int cast drops any
                    // fraction of diff.
                    if (desiredX > 0) {
                        slider.contentFrame.scrollTo(0, 0);
                    } else if (desiredX < -slider.leftWidth) {
                        slider.contentFrame.scrollTo(-slider.leftWidth, 0);
                    } else {
                        slider.contentFrame.scrollBy((int) diff, 0);
                    }
                }
                break;
        }
        return false;
    }
}
