package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame that draws its stickers over its children. The current sticker gets a border and three
 * handles: delete (red, top-left), flip (blue, top-right) and zoom/rotate (green, bottom-right).
 * One finger drags a sticker, two fingers zoom and rotate it. Locked, the view shows no border or
 * handles and takes no touches.
 */
public class StickerView extends FrameLayout {
	/**
	 * mode says what moves do: DRAG follows one finger, ZOOM two fingers, HANDLE the zoom handle
	 * about the centre; NONE ignores them.
	 */
	private static final int NONE = 0, DRAG = 1, ZOOM = 2, HANDLE = 3;

	private final List<Sticker> stickers = new ArrayList<Sticker>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * 14 dp in pixels, 28 at density 2. A touch within 1.5 times this hits a handle.
	 */
	private final float radius = 14 * getResources().getDisplayMetrics().density;
	/**
	 * A drag that stays within the system touch slop still counts as a click.
	 */
	private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
	private final Matrix downMatrix = new Matrix();
	private StickerActionListener listener;
	private Sticker current;
	private boolean locked, constrained, moved;
	private int mode = NONE;
	private float downX, downY, midX, midY, downDistance, downAngle;
	private long lastClickTime;

	public StickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
		invalidate();
	}

	/** Constrained, a dragged sticker keeps its centre inside the view. */
	public void setConstrained(boolean constrained) {
		this.constrained = constrained;
	}

	public void setOnStickerOperationListener(StickerActionListener listener) {
		this.listener = listener;
	}

	/** Adds the sticker in the middle, scaled to fit half the view, and makes it current. */
	public void addSticker(Sticker sticker) {
		// Call after layout, since before it the width and the scale are 0. A 400x300 view and a
		// 100x100 sticker give scale min(2, 1.5) = 1.5 and a 150x150 sticker at (125, 75).
		float scale = Math.min(getWidth() / 2f / sticker.getContentWidth(), getHeight() / 2f / sticker.getContentHeight());
		sticker.matrix.setScale(scale, scale);
		sticker.matrix.postTranslate((getWidth() - sticker.getContentWidth() * scale) / 2, (getHeight() - sticker.getContentHeight() * scale) / 2);
		// Added last, so it is drawn on top and stickerAt finds it first.
		stickers.add(sticker);
		current = sticker;
		invalidate();
	}

	/** Makes the (clicked) sticker the current one. */
	public void replace(Sticker sticker) {
		current = sticker;
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Children first so stickers cover them; the border and handles come last, over every
		// sticker.
		super.dispatchDraw(canvas);
		for (Sticker sticker : stickers) {
			sticker.draw(canvas);
		}
		if (locked || current == null) {
			return;
		}
		float[] c = current.getCorners();
		paint.setColor(Color.WHITE);
		// The edges run top-left, top-right, bottom-right, bottom-left and back, using getCorners'
		// order (bottom-right at 6, bottom-left at 4).
		canvas.drawLines(new float[]{c[0], c[1], c[2], c[3], c[2], c[3], c[6], c[7], c[6], c[7], c[4], c[5], c[4], c[5], c[0], c[1]}, paint);
		paint.setColor(Color.RED);
		// Handle colours are tied to indices 0 (delete), 2 (flip) and 6 (zoom); onHandle and
		// onTouchEvent use the same indices.
		canvas.drawCircle(c[0], c[1], radius, paint);
		paint.setColor(Color.BLUE);
		canvas.drawCircle(c[2], c[3], radius, paint);
		paint.setColor(Color.GREEN);
		canvas.drawCircle(c[6], c[7], radius, paint);
	}

	/** A touch that starts on a sticker or a handle goes to the stickers, not to the views under them. */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Intercepts only on DOWN, and only over a sticker or handle; other touches reach the
		// children.
		float x = event.getX(), y = event.getY();
		return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN
				&& (stickerAt(x, y) != null || onHandle(0, x, y) || onHandle(2, x, y) || onHandle(6, x, y));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (locked) {
			// Locked, touches get FrameLayout's default handling.
			return super.onTouchEvent(event);
		}
		float x = event.getX(), y = event.getY();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downX = x;
				downY = y;
				moved = false;
				mode = NONE;
				// Handles are checked before stickers, so a handle over another sticker wins.
				// Where handles overlap, delete beats flip and flip beats zoom.
				if (onHandle(0, x, y)) {
					// The listener still gets the deleted sticker before current is cleared. Mode
					// stays NONE, so the rest of the gesture does nothing.
					stickers.remove(current);
					if (listener != null) listener.onStickerDeleted(current);
					current = null;
				} else if (onHandle(2, x, y)) {
					// preScale mirrors in content space about the content centre, so the sticker
					// flips in place whatever its rotation.
					current.matrix.preScale(-1, 1, current.getContentWidth() / 2f, current.getContentHeight() / 2f);
					if (listener != null) listener.onStickerFlipped(current);
				} else if (onHandle(6, x, y)) {
					float[] center = current.getCenter();
					// The zoom handle scales and rotates about the sticker's centre, following the
					// vector from the centre to the finger.
					startTransform(HANDLE, center[0], center[1], x - center[0], y - center[1]);
				} else {
					// A touch on empty space clears the selection and returns false, so the rest
					// of that gesture is not delivered here.
					current = stickerAt(x, y);
					if (current == null) {
						invalidate();
						return false;
					}
					mode = DRAG;
					// Moves replay from this matrix each time, so small errors don't build up
					// across events.
					downMatrix.set(current.matrix);
				}
				invalidate();
				return true;
			case MotionEvent.ACTION_POINTER_DOWN:
				// The second finger starts a zoom even during a drag or handle move; a third
				// finger is ignored.
				if (current != null && event.getPointerCount() == 2) {
					startTransform(ZOOM, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2, event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
				}
				return true;
			case MotionEvent.ACTION_MOVE:
				if (mode == DRAG) {
					// moved latches: once past the slop, coming back near the start still counts
					// as a drag.
					moved = moved || Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop;
					current.matrix.set(downMatrix);
					current.matrix.postTranslate(x - downX, y - downY);
					if (constrained) {
						float[] center = current.getCenter();
						// Shifts the sticker so its centre lies within 0..width and 0..height: a
						// centre at x -30 moves it right by 30.
						current.matrix.postTranslate(Math.min(Math.max(center[0], 0), getWidth()) - center[0], Math.min(Math.max(center[1], 0), getHeight()) - center[1]);
					}
				} else if (mode == ZOOM && event.getPointerCount() > 1) {
					transform(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
				} else if (mode == HANDLE) {
					transform(x - midX, y - midY);
				}
				invalidate();
				return true;
			case MotionEvent.ACTION_POINTER_UP:
				if (mode == ZOOM && listener != null) listener.onStickerZoomFinished(current);
				// Lifting either finger ends the zoom, and the remaining finger does not resume a
				// drag.
				mode = NONE;
				return true;
			case MotionEvent.ACTION_UP:
				if (listener != null && current != null) {
					if (mode == DRAG && !moved) {
						listener.onStickerClicked(current);
						// A tap within the system double-tap timeout of the previous tap also
						// reports a double tap.
						if (event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
							listener.onDoubleTapped(current);
						}
						lastClickTime = event.getEventTime();
					} else if (mode == DRAG) {
						listener.onStickerDragFinished(current);
					} else if (mode == HANDLE) {
						listener.onStickerZoomFinished(current);
					}
				}
				mode = NONE;
				return true;
			default:
				return true;
		}
	}

	/** Whether (x, y) is on the current sticker's corner handle; corner is 0, 2, 4 or 6. */
	private boolean onHandle(int corner, float x, float y) {
		if (current == null) {
			return false;
		}
		float[] c = current.getCorners();
		// The hit circle is 1.5 times the drawn radius, larger than the drawn handle.
		return Math.hypot(c[corner] - x, c[corner + 1] - y) <= radius * 1.5f;
	}

	private Sticker stickerAt(float x, float y) {
		// Searched from the end, so where stickers overlap the topmost, last drawn, wins.
		for (int i = stickers.size() - 1; i >= 0; i--) {
			if (stickers.get(i).contains(x, y)) {
				return stickers.get(i);
			}
		}
		return null;
	}

	/**
	 * Zoom and rotation turn about (cx, cy) and follow the vector (dx, dy): between the two fingers,
	 * or from the centre to the zoom handle.
	 */
	private void startTransform(int mode, float cx, float cy, float dx, float dy) {
		this.mode = mode;
		midX = cx;
		midY = cy;
		downDistance = (float) Math.hypot(dx, dy);
		downAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
		downMatrix.set(current.matrix);
	}

	private void transform(float dx, float dy) {
		// Scale is the ratio of the current to the starting length, and rotation the change in
		// direction, both applied to the start matrix about the fixed centre. Fingers going from
		// 100 px to 150 px apart give 1.5.
		float scale = (float) Math.hypot(dx, dy) / downDistance;
		current.matrix.set(downMatrix);
		current.matrix.postScale(scale, scale, midX, midY);
		current.matrix.postRotate((float) Math.toDegrees(Math.atan2(dy, dx)) - downAngle, midX, midY);
	}
}
