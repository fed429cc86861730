/*
 * Full-size touch surface placed over the slid content. It rewrites each touch into frame-fixed
 * coordinates, passes it to SliderHelper for dragging, and detects a tap itself to run its click
 * listener.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.c;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

class HandleView extends View {
    final SliderHelper slider;
    private float downY, downX;
    private OnClickListener clickListener;

    public HandleView(SliderHelper helper, Context context) {
        super(context);
        this.slider = helper;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.clickListener = listener;
        super.setOnClickListener(listener);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e){
        // Subtracts the frame's scroll so x stays steady while the content moves. At scrollX -300,
        // a finger at 350 arrives as 50 and becomes 350 again.
        e.setLocation(e.getX() - slider.contentFrame.getScrollX(), 0);

        slider.onTouchEvent(e);

        int action = e.getAction() & MotionEvent.ACTION_MASK;

        float eventX = e.getX();
        float eventY = e.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = eventX;
            downY = eventY;
        } else if (action == MotionEvent.ACTION_UP) {
            if (clickListener != null) {
                float deltaX = Math.abs(downX - eventX), deltaY = Math.abs(downY - eventY);

                // y was set to 0 above, so deltaY is always 0 and only under 3 px of x travel
                // counts as a tap.
                if (deltaX < 3 && deltaY < 3) {
                    clickListener.onClick(HandleView.this);
                }
            }
        }
        return true;
    }

}
