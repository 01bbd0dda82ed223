/*
 * Draws a draggable handle over a RecyclerView that follows the list's scroll position and, while
 * dragged, jumps the list to the matching item. A caller must call inflateHandle to create the
 * handle and setRecyclerView to attach the scroll listener; until then most methods return early.
 * List scrolling moves the handle through updateHandlePosition, while a touch on the handle sets
 * dragging so that dispatchTouchEvent takes over the moves. The shared Handler fades the handle
 * out HIDE_DELAY ms after scrolling or dragging stops. currentAnimator holds the one running fade,
 * so show and hide can cancel each other.
 */
package com.bravivex.app.novel.kaiyuan.base.base.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * PackageName  : widget
 */
public class RecyclerViewFastScroller extends RelativeLayout {
	/**
	 * These are the idle delay before fading, in ms; the fade length, in ms; and the distance in
	 * pixels from the bottom that counts as the end of the track.
	 */
	public static final int HIDE_DELAY = 2000;
	public static final int FADE_DURATION = 500;
	public static final int BOTTOM_THRESHOLD = 5;

	public View handle;
	public int height;
	public RecyclerView recyclerView;

	public boolean dragging = false;
	public boolean initialized = false;
	public boolean autoHide = false;

	public ObjectAnimator currentAnimator = null;

	/**
	 * Each scroll step repositions the handle. A user drag on the list shows the handle, and
	 * reaching idle schedules a hide, unless the handle itself is being dragged.
	 */
	public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
		@Override
		public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
			updateHandlePosition();
		}

		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, final int newState) {
			if (handle == null) {
				return;
			}
			if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
				showHandle();
			} else if (newState == RecyclerView.SCROLL_STATE_IDLE && handle.getVisibility() == VISIBLE && !dragging) {
				// Message 1 is the only message used. showHandle and a handle touch remove it, so
				// scrolling again cancels a pending hide.
				handler.sendEmptyMessageDelayed(1, HIDE_DELAY);
			}
		}
	};

	/**
	 * Built without an explicit Looper, so it runs on the thread that constructs the view. It
	 * consumes every message but acts only on what == 1.
	 */
	public final Handler handler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(final Message msg) {
			if (msg.what == 1) {
				hideHandle();
			}
			return true;
		}

	});

	public RecyclerViewFastScroller(final Context context) {
		super(context);
		init();
	}

	public RecyclerViewFastScroller(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public RecyclerViewFastScroller(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * Returns true for every action so the handle claims the gesture. Only DOWN starts a drag; the
	 * later MOVE and UP events are taken in dispatchTouchEvent, which sees dragging set.
	 */
	private boolean onHandleTouch(View handleView, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			handler.removeMessages(1);
			showHandle();
			dragging = true;
		}
		return true;
	}

	private void setHandlePosition(float y) {
		if (handle == null) {
			return;
		}
		final int handleHeight = handle.getHeight();
		float outY = y - handleHeight;
		// The handle is placed so its bottom edge sits at the finger, and its top is capped at
		// height minus the handle height. With height 1000 and handle 100, a touch at 500 puts
		// the top at 400, and the cap is 900.
		int max = height - handleHeight;
		// If the handle is taller than the view, max is negative and clamp returns max, placing
		// the handle above the top.
		int clamp = clamp(0, max, (int) outY);
		handle.setY(clamp);
	}

	/**
	 * Both the adapter and a LinearLayoutManager are required. The handle at the very top forces
	 * the first item, and a bottom edge within BOTTOM_THRESHOLD forces the last item. Otherwise
	 * the finger's share of the height picks the item: with height 1000, 50 items and y 300, the
	 * target is 0.3 × 50 = 15.
	 */
	private void setRecyclerViewPosition(float y) {
		if (recyclerView != null) {
			final int itemCount = recyclerView.getAdapter().getItemCount();
			float proportion;
			if (handle.getY() == 0) {
				proportion = 0f;
			} else if (handle.getY() + handle.getHeight() >= height - BOTTOM_THRESHOLD) {
				proportion = 1f;
			} else {
				proportion = y / (float) height;
			}
			// A proportion of 1 gives itemCount, which is clamped to itemCount - 1. For 50 items
			// that is 49.
			final int targetPos = clamp(0, itemCount - 1, (int) (proportion * (float) itemCount));
			((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(targetPos, 0);
		}
	}

	@Override
	public boolean dispatchTouchEvent(final MotionEvent ev) {
		// Only after a handle DOWN does this layout consume MOVE, UP and CANCEL, so the list
		// underneath does not also scroll. Other actions fall through to the normal dispatch.
		if (dragging) {
			final int action = ev.getAction();
			final float y = ev.getY();
			switch (action) {
				case MotionEvent.ACTION_MOVE:

					setHandlePosition(y);
					setRecyclerViewPosition(y);
					return true;

				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:
					handler.sendEmptyMessageDelayed(1, HIDE_DELAY);
					dragging = false;
					return true;
			}

		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Keeps value within min and max, for example clamp(0, 49, 50) = 49 and clamp(0, 900, -20) =
	 * 0.
	 */
	public final int clamp(final int min, final int max, final int value) {
		return Math.min(Math.max(min, value), max);
	}

	public final void hideHandle() {
		if (handle == null || handle.getVisibility() == GONE) {
			return;
		}
		if (currentAnimator != null) {
			currentAnimator.cancel();
		}
		// The fade always starts from full opacity, whatever the current alpha. Both the end and
		// cancel callbacks set GONE and clear currentAnimator, so a hide interrupted by showHandle
		// still leaves the field empty.
		currentAnimator = ObjectAnimator.ofFloat(handle, "alpha", 1f, 0f).setDuration(FADE_DURATION);
		currentAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				handle.setVisibility(GONE);
				currentAnimator = null;
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				super.onAnimationCancel(animation);
				handle.setVisibility(GONE);
				currentAnimator = null;
			}
		});
		currentAnimator.start();
	}

	public void init() {
		if (initialized) {
			return;
		}
		initialized = true;
		// Lets the handle draw outside this layout's bounds. The initialized flag keeps this setup
		// to a single run.
		setClipChildren(false);
	}

	public void inflateHandle(@LayoutRes int handleRes, @IdRes int handleId) {
		LayoutInflater.from(getContext()).inflate(handleRes, this, true);
		handle = findViewById(handleId);
		// The handle starts hidden and first appears through showHandle, on a list drag or a
		// handle touch.
		handle.setVisibility(GONE);
		handle.setOnTouchListener((handleView, event) -> onHandleTouch(handleView, event));
	}

	public final void showHandle() {
		if (handle == null) {
			return;
		}
		handler.removeMessages(1);
		// A fully shown handle with no fade running needs nothing.
		if (handle.getVisibility() == VISIBLE && currentAnimator == null) {
			return;
		}
		// The start alpha is read before the cancel below, because cancelling a running hide fires
		// its callback, which sets GONE. Reading afterwards would always restart from 0.
		final float startAlpha = handle.getVisibility() == VISIBLE ? handle.getAlpha() : 0f;

		if (currentAnimator != null) {
			currentAnimator.cancel();
		}
		// This must come after the cancel, to undo the GONE that the cancelled hide's callback
		// just applied.
		handle.setVisibility(VISIBLE);

		currentAnimator = ObjectAnimator.ofFloat(handle, "alpha", startAlpha, 1f).setDuration(FADE_DURATION);
		currentAnimator.start();
	}

	public final void updateHandlePosition() {
		if (recyclerView == null) {
			return;
		}
		final int verticalScrollOffset = recyclerView.computeVerticalScrollOffset();
		final int verticalScrollRange = recyclerView.computeVerticalScrollRange();
		// The offset is divided by the scroll range minus this view's height. With offset 1500,
		// range 4000 and height 1000, the proportion is 0.5, so the handle's bottom edge goes to y
		// = 500.
		float proportion = (float) verticalScrollOffset / ((float) verticalScrollRange - height);
		setHandlePosition(height * proportion);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Drops the list reference along with its listener, so setRecyclerView must be called
		// again after reattaching.
		if (recyclerView != null) {
			recyclerView.removeOnScrollListener(scrollListener);
			recyclerView = null;
		}
	}

	@Override
	public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// height is the track length used by all positioning. It stays 0 until the first size
		// change.
		height = h;
		updateHandlePosition();
	}

	public void setAutoHide(boolean autoHide) {
		this.autoHide = autoHide;
	}

	public void setHandleImage(@DrawableRes int resId) {
		// Only an ImageView handle can take an image; any other handle type is left unchanged.
		if (handle == null || !(handle instanceof ImageView)) {
			return;
		}
		((ImageView) handle).setImageResource(resId);
	}

	public void setRecyclerView(final RecyclerView recyclerView) {
		if (recyclerView == null) {
			return;
		}
		// Passing the same list again adds no second listener. Switching lists detaches the
		// listener from the old one first.
		if (this.recyclerView != recyclerView) {
			if (this.recyclerView != null) {
				this.recyclerView.removeOnScrollListener(scrollListener);
			}
			this.recyclerView = recyclerView;
			recyclerView.addOnScrollListener(scrollListener);
		}
	}
}
