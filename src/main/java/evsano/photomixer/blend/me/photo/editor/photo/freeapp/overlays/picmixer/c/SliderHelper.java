/*
 * Side-panel container that moves an activity's content root into a horizontally scrollable frame
 * layered over left and right panels. HandleView forwards drags through onTouchEvent to a per-side
 * TouchHandler, which moves contentFrame directly. Animated moves go through the shared Scroller
 * and are stepped in computeScroll on each redraw. onMeasure supplies the panel widths. A scrollX
 * of 0 means closed; a negative value reveals the left panel, a positive value the right.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.c;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Scroller;

public class SliderHelper extends FrameLayout {
    /**
     * Default animation length in milliseconds, passed to Scroller.startScroll.
     */
    private static final int TIME_DEFAULT = 180;

    private final View handle;
    final ViewGroup contentFrame;
    private final Window window;
    private Rect padding;
    private View inflatedView;
    final PanelLayout slideLayout;
    final LinearLayout rightPanel, leftPanel;
    int leftWidth, rightWidth;
    int leftDuration, rightDuration;
    Scroller scroller;

    /** Touch Handlers */
    TouchHandler leftTouchHandler, rightTouchHandler;

    public SliderHelper(final Activity activity) {
        this(activity, new DecelerateInterpolator(.9f), TIME_DEFAULT);
    }

    public SliderHelper(final Activity activity, Interpolator interpolator, int time) {
        super(activity.getApplicationContext());
        // Both handlers keep their gesture state on themselves, reached through
        // slider.leftTouchHandler and slider.rightTouchHandler.
        leftTouchHandler = new LeftTouchHandler(this, this);
        rightTouchHandler = new RightTouchHandler(this, this);


        final Context context = activity.getApplicationContext();
        leftDuration = rightDuration = time;
        window = activity.getWindow();
        scroller = new Scroller(context, interpolator);

        slideLayout = new PanelLayout(this, context);
        slideLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        slideLayout.setOrientation(LinearLayout.HORIZONTAL);

        leftPanel = new PanelLayout(this, context);
        slideLayout.addView(leftPanel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // A weight-1 spacer pushes rightPanel to the right edge while leftPanel stays at the left.
        slideLayout.addView(new View(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));

        rightPanel = new PanelLayout(this, context);
        slideLayout.addView(rightPanel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // slideLayout is added before contentFrame, so the content draws above the panels and
        // hides them at scroll 0.
        addView(slideLayout);

        contentFrame = new FrameLayout(context);

        contentFrame.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        handle = new HandleView(this, getContext());

        handle
                .setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM));

        handle.setEnabled(true);
        // Stays hidden until computeScroll finds the frame scrolled open, so ordinary taps reach
        // the activity's views while closed.
        handle.setVisibility(View.GONE);
        handle.setOnClickListener(new PanelClickListener(this));

        ViewGroup decorView = (ViewGroup) window.getDecorView();
        ViewGroup decorView_child = (ViewGroup) decorView.getChildAt(0);

        // The root must leave the decor view before it is added to contentFrame, because a view
        // can have only one parent.
        decorView.removeView(decorView_child);
        // Copies the window background onto the moved root so it stays painted as it slides over
        // the panels.
        decorView_child.setBackgroundDrawable(decorView.getBackground());

        contentFrame.addView(decorView_child);
        contentFrame.addView(handle);

        decorView.addView(this);
        addView(contentFrame);
    }

    public View inflateLayout(int res) {
        LayoutInflater inflaterService = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a non-null root, inflate attaches the layout to leftPanel and returns leftPanel
        // itself, so padding records leftPanel's padding.
        View view = inflaterService.inflate(res, leftPanel);
        padding = new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        inflatedView = view;
        return view;
    }

    public void openLeft() {
        // Animates from -leftWidth to 0, sliding the content back to closed from a fully shown
        // left panel.
        scroller.startScroll(-leftWidth, 0, leftWidth, 0, this.leftDuration);
        invalidate();
    }

    public void openRight() {
        // Animates from rightWidth back to 0, closing a fully shown right panel.
        scroller.startScroll(rightWidth, 0, -rightWidth, 0, this.rightDuration);
        invalidate();
    }

    public void showLeftPanel() {
        leftPanel.setVisibility(View.VISIBLE);
        rightPanel.setVisibility(View.GONE);
        int contentScrollX = contentFrame.getScrollX();
        // Starts from the current scroll, so from 0 it ends at -leftWidth. rightPanel is hidden
        // first so touches go to the left handler.
        scroller.startScroll(contentScrollX, 0, -leftWidth, 0, leftDuration);
        invalidate();
    }

    /**
     * When closed, this opens the left panel; otherwise the content animates back to 0, starting
     * from -leftWidth.
     */
    public void toggle() {
        if (isClosed()) {
            showLeftPanel();
        } else {
            openLeft();
        }
    }

    public boolean isClosed() {
        return contentFrame != null && contentFrame.getScrollX() == 0;
    }

    private boolean isLeftPanelOnly() {
        return leftPanel.getVisibility() == View.VISIBLE && rightPanel.getVisibility() == View.GONE;
    }

    private boolean isRightPanelOnly() {
        return rightPanel.getVisibility() == View.VISIBLE && leftPanel.getVisibility() == View.GONE;
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Widths are read after super.onMeasure so they reflect this pass. They bound dragging and
        // every scroll distance.
        leftWidth = leftPanel.getMeasuredWidth();
        rightWidth = rightPanel.getMeasuredWidth();

        ViewGroup decorView = (ViewGroup) window.getDecorView();
        Rect sRect = new Rect();

        decorView.getWindowVisibleDisplayFrame(sRect);

        slideLayout.applyPadding(sRect);

    }

    @Override
    public void computeScroll() {
        // While the animation runs, each frame applies the current position and invalidates to
        // schedule the next step.
        if (scroller.computeScrollOffset()) {
            contentFrame.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        } else {
            // At rest, scroll 0 counts as closed, and the handle and both panels are hidden. Any
            // other position shows the handle to catch taps and drags.
            if (contentFrame.getScrollX() == 0) {
                handle.setVisibility(View.GONE);
                leftPanel.setVisibility(View.GONE);
                rightPanel.setVisibility(View.GONE);
            } else {
                handle.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        // Exactly one visible panel selects the handler. With none or both visible, the event is
        // consumed and ignored.
        if (isLeftPanelOnly()) {
            return leftTouchHandler.handleTouch(ev);
        } else if (isRightPanelOnly()) {
            return rightTouchHandler.handleTouch(ev);
        }
        return true;
    }

}
