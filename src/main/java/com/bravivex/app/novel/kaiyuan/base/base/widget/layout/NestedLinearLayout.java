/*
 * Turns vertical drags on this layout into nested-scroll calls. onTouchEvent starts a touch-type
 * nested scroll on down, offers each move first as a pre-scroll and passes what is left on as
 * unconsumed scroll, then stops on up or cancel. Every NestedScrollingChild2 method forwards to
 * one NestedScrollingChildHelper, and the overloads without a type use TYPE_TOUCH. lastY and the
 * two int arrays carry state from one move event to the next and are reused rather than allocated
 * per event.
 */
package com.bravivex.app.novel.kaiyuan.base.base.widget.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

/**
 * A LinearLayout that takes part in nested scrolling as a child: a vertical drag on it (one that
 * no child view took) is handed to the nested-scrolling parent above it, e.g. a NestedScrollView
 * or a CoordinatorLayout, so the page scrolls as if the drag had started on a list.
 */
public class NestedLinearLayout extends LinearLayout implements NestedScrollingChild2 {

    /**
     * The helper is created after super() returns, which is why setNestedScrollingEnabled must
     * accept it being null.
     */
    public final NestedScrollingChildHelper childHelper;
    /**
     * The parent fills this during dispatchNestedPreScroll; index 1 is the vertical distance it
     * took.
     */
    public final int[] scrollConsumed = new int[2];
    /**
     * Receives this view's shift in the window during each dispatch.
     */
    public final int[] scrollOffset = new int[2];
    /**
     * This is the raw screen Y of the previous event. Screen rather than local coordinates keep
     * the layout's own movement during the scroll from feeding back into dy.
     */
    public int lastY;

    public NestedLinearLayout(Context context) {
        this(context, null);
    }

    public NestedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        childHelper = new NestedScrollingChildHelper(this);
        // Enabled at construction, so drags reach the parent without any setup call.
        setNestedScrollingEnabled(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                // If no ancestor accepts the vertical axis, the later dispatch calls do nothing
                // and return false.
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up scrolls the content down, hence last minus current.
                int dy = lastY - y;
                lastY = y;
                // Example: a move from Y 500 to Y 470 gives dy 30. If the parent pre-consumes 10,
                // the remaining 20 is passed on.
                if (dispatchNestedPreScroll(0, dy, scrollConsumed, scrollOffset, ViewCompat.TYPE_TOUCH)) {
                    dy -= scrollConsumed[1];
                }
                // The whole remaining dy goes out as unconsumed because this layout scrolls no
                // content of its own; the parent may scroll by it.
                dispatchNestedScroll(0, 0, 0, dy, scrollOffset, ViewCompat.TYPE_TOUCH);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the touch scroll so the parent can finish it; up and cancel are handled
                // alike.
                stopNestedScroll(ViewCompat.TYPE_TOUCH);
                break;
            default:
                break;
        }
        // The layout's own click handling still runs; the touch is always taken so that the moves
        // after a down come here.
        super.onTouchEvent(event);
        return true;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // Called by View's own constructor, before childHelper exists.
        if (childHelper != null) {
            childHelper.setNestedScrollingEnabled(enabled);
        }
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        // Called only after construction, when childHelper is already set.
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        return childHelper.startNestedScroll(axes, type);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        // The overloads without a type map to TYPE_TOUCH, the only type onTouchEvent uses.
        return startNestedScroll(axes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void stopNestedScroll(int type) {
        childHelper.stopNestedScroll(type);
    }

    @Override
    public void stopNestedScroll() {
        stopNestedScroll(ViewCompat.TYPE_TOUCH);
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        return childHelper.hasNestedScrollingParent(type);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParent(ViewCompat.TYPE_TOUCH);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
                                        int dyUnconsumed, @Nullable int[] offsetInWindow, int type) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
                                        int dyUnconsumed, @Nullable int[] offsetInWindow) {
        return dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed,
                                           @Nullable int[] offsetInWindow, int type) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed,
                                           @Nullable int[] offsetInWindow) {
        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // If the view leaves the window mid-drag, this ends the nested scroll still open, so the
        // parent is not left waiting for a stop.
        childHelper.onDetachedFromWindow();
        super.onDetachedFromWindow();
    }
}
