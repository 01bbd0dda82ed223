/*
 * A fast-scroll overlay for a RecyclerView: a handle that follows the list's scroll offset and can
 * be dragged to jump through the list. Callers must call inflateHandle before the list scrolls or
 * is touched, then setRecyclerView to attach scrollListener. Scrolling fades the handle in and
 * moves it through updateHandlePosition. A drag starts with ACTION_DOWN on the handle, after which
 * dispatchTouchEvent consumes moves to place both the handle and the list. Message 1 on
 * hideHandler, sent two seconds after scrolling or dragging stops, calls fadeOutHandle. The
 * fade-in and fade-out share fadeAnimator.
 */
package com.bravivex.app.novel.kaiyuan.widget;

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

public class RecyclerViewScroller extends RelativeLayout {

    // handle, 用一个view表示，手指可以拖动它让RecyclerView处于特定位置
    public View handleView;

    public RecyclerView recyclerView;

    // 手指是否在拖拽那个handle
    public boolean dragging = false;

    // View的高度相关的信息
    public int height;

    // 是否初始化过
    public boolean initialized = false;
    public boolean keepHandleVisible = false;

    public static final int HIDE_DELAY_MS = 2000;
    public static final int FADE_DURATION_MS = 500;
    public static final int EDGE_THRESHOLD_PX = 5;

    /**
     * Bound to the looper of the thread that constructs the view. Message 1 means hide the handle
     * and is the only code handled.
     */
    public final Handler hideHandler = new Handler(new Handler.Callback() {
        @java.lang.Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                fadeOutHandle();
            }
            return true;
        }
    });

    public final RecyclerView.OnScrollListener scrollListener =
            new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // Dragging the list cancels any pending hide and fades the handle in. Going
                    // idle schedules a hide only when the handle is shown and not held by the
                    // finger, because a handle drag schedules its own hide on release.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // 开始拖动 recyclerView 时，要展示一下滚动控件位置
                        hideHandler.removeMessages(1);
                        fadeInHandle();

                    } else if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                            handleView.getVisibility() == VISIBLE &&
                            !dragging) {

                        // 停止滚动的时候，滚动控件本身也不处于拖拽状态，则开始隐藏它
                        hideHandler.sendEmptyMessageDelayed(1, HIDE_DELAY_MS);
                    }
                }

                @Override
                public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                    updateHandlePosition();
                }
            };

    public RecyclerViewScroller(final Context context) {
        super(context);
        init();
    }

    public RecyclerViewScroller(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecyclerViewScroller(final Context context, final AttributeSet attrs, final int
            defSytleAttr) {
        super(context, attrs, defSytleAttr);
        init();
    }

    /**
     * 初始化自身属性相关参数
     */
    public void init() {
        // The guard turns any repeated init call into a no-op.
        if (initialized) {
            return;
        }

        initialized = true;
        // Lets the handle draw outside this layout's bounds.
        setClipChildren(false);
    }

    /**
     * 用给定的资源文件初始化滚动控件
     */
    public void inflateHandle(@LayoutRes int layoutResId,
                              @IdRes int handleResId) {
        // The handle is inflated into this layout and starts GONE; it appears only through
        // fadeInHandle.
        LayoutInflater.from(getContext()).inflate(layoutResId, this, true);
        handleView = findViewById(handleResId);
        handleView.setVisibility(GONE);
        // A touch on the handle only starts the drag; moves and release are handled in
        // dispatchTouchEvent.
        handleView.setOnTouchListener(this::onHandleTouch);
    }

    /**
     * 关联待滚动的对象
     */
    public void setRecyclerView(final RecyclerView recyclerView) {
        // Null and an already attached view are both ignored, so the listener is never added
        // twice. The previous view loses the listener before the new one gets it.
        if (recyclerView == null) {
            return;
        }

        if (this.recyclerView == recyclerView) {
            return;
        }

        // 执行清理工作，然后更新recycler view
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        this.recyclerView.addOnScrollListener(scrollListener);
    }

    public void setHandleImage(@DrawableRes int drawableId) {
        if (handleView != null && handleView instanceof ImageView) {
            ((ImageView) handleView).setImageResource(drawableId);
        }
    }

    public void setKeepHandleVisible(boolean keep) {
        keepHandleVisible = keep;
    }

    /**
     * 显示滚动控件
     */
    public final void fadeInHandle() {
        // Returns early when there is no handle, or when it is fully visible with no animation
        // running. A running fade-out still counts as started, so scrolling during a fade-out
        // reverses it.
        if (handleView == null ||
                (handleView.getVisibility() == VISIBLE && handleView.getAlpha() == 1.0f
                        && (fadeAnimator == null || !fadeAnimator.isStarted()))) {
            return;
        }
        // Starting from the current alpha continues a half-done fade-out without a jump; a GONE
        // handle starts from 0.
        final float startAlpha =
                handleView.getVisibility() == VISIBLE ? handleView.getAlpha() : 0.0f;

        // 重置需要显示的滚动控件，并取消隐藏动画（如果存在）
        hideHandler.removeMessages(1);

        // 开始动画效果，渐现
        if (fadeAnimator != null) {
            // Cancelling a fade-out runs its cancel listener, which sets the handle GONE and
            // clears fadeAnimator. The handle must therefore be made VISIBLE only after this call.
            fadeAnimator.cancel();
        }
        handleView.setVisibility(VISIBLE);
        fadeAnimator = ObjectAnimator
                .ofFloat(handleView, "alpha", startAlpha, 1.0f)
                .setDuration(FADE_DURATION_MS);
        fadeAnimator.start();
    }

    /**
     * 处理来自Handle的touch事件
     */
    private boolean onHandleTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                hideHandler.removeMessages(1);
                fadeInHandle();
                dragging = true;
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                break;

            default:
                break;
        }
        // Returning true consumes every handle event, including ACTION_DOWN, which claims the
        // gesture.
        return true;
    }

    public ObjectAnimator fadeAnimator = null;

    public final void fadeOutHandle() {
        // There is nothing to hide when the handle is missing or already GONE.
        if (handleView == null ||
                handleView.getVisibility() == GONE) {
            return;
        }

        // 开始动画效果，渐隐
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        fadeAnimator = ObjectAnimator
                .ofFloat(handleView, "alpha", 1.0f, 0.0f)
                .setDuration(FADE_DURATION_MS);
        // Both the end and cancel paths hide the handle and release the animator, so a cancelled
        // fade-out never leaves the handle visible and half transparent.
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                handleView.setVisibility(GONE);
                fadeAnimator = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                handleView.setVisibility(GONE);
                fadeAnimator = null;
            }
        });
        fadeAnimator.start();
    }

    /**
     * 更新Handle的位置
     */
    public final void updateHandlePosition() {
        if (recyclerView == null) {
            return;
        }

        // Maps the scroll fraction to a y for the handle's bottom edge. For example, offset 500
        // with range 3000 and height 1000 gives 500 / 2000 = 0.25. That makes y 250, so the
        // handle's top lands at 250 minus its height, clamped.
        final int offset = recyclerView.computeVerticalScrollOffset();
        final int range = recyclerView.computeVerticalScrollRange();
        final float percentage = offset / ((float) range - height);
        setHandlePosition(height * percentage);
    }

    @Override
    public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The stored height drives both the handle clamping and the drag-to-position mapping, so
        // the handle is placed again whenever the size changes.
        height = h;

        updateHandlePosition();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // 恢复状态到未关联待滚动对象的状态
        if (this.recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView = null;
        }
    }

    /**
     * 根据给定的y坐标设置Handle的位置，并限制在可见范围内
     */
    private void setHandlePosition(float y) {
        // Requires inflateHandle to have run first.
        final int handleHeight = handleView.getHeight();
        // The top edge is y minus the handle height, clamped to 0 to height minus the handle
        // height. For example, height 1000, handle 100 and y 500 give 400 within 0 to 900.
        float position = clamp(0, height - handleHeight,
                (int) (y - handleHeight));
        handleView.setY(position);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Moves are taken from the list only after a drag has begun on the handle; otherwise
        // events pass through normally.
        if (dragging) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;

                case MotionEvent.ACTION_MOVE:
                    // The touch y within this layout sets both the handle position and the list
                    // target.
                    final float y = ev.getY();
                    setHandlePosition(y);
                    setRecyclerViewPosition(y);
                    return true;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Release schedules the hide and ends the drag. Both up and cancel return
                    // true, so the list never receives them.
                    hideHandler.sendEmptyMessageDelayed(1, HIDE_DELAY_MS);
                    dragging = false;
                    return true;

                default:
                    break;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * 基于给定的整数范围，截断在指定范围内的整数值
     */
    public final int clamp(int min, int max, int n) {
        // Returns min when n is below it and max when n is above it. If max is less than min, max
        // wins: clamp(0, -1, 5) gives -1.
        return Math.min(Math.max(min, n), max);
    }

    private void setRecyclerViewPosition(float y) {
        if (recyclerView != null) {
            // Requires an adapter and a LinearLayoutManager on the list; any other layout manager
            // fails the cast.
            int itemCount = recyclerView.getAdapter().getItemCount();
            float proportion;
            // A handle at the top pins the list to its first item, and a handle within
            // EDGE_THRESHOLD_PX of the bottom pins it to the last. In between, y 300 of height
            // 1000 with 50 items gives 0.3 × 50 = item 15.
            if (handleView.getY() == 0) {
                proportion = 0f;
            } else if ((handleView.getY() + handleView.getHeight()) >= height - EDGE_THRESHOLD_PX) {
                proportion = 1f;
            } else {
                proportion = y / (float) height;
            }
            // A proportion of 1 gives itemCount, which the clamp pulls back to the last index.
            int targetPos = clamp(0, itemCount - 1, (int) (proportion * itemCount));
            ((LinearLayoutManager) recyclerView.getLayoutManager())
                    .scrollToPositionWithOffset(targetPos, 0);
        }
    }

}
