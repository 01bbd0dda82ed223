/*
 * A status overlay for a comment list that switches between a loading view and an error view,
 * which are the children inflated from a layout resource in the constructor. The showLoading-style
 * methods make the layout visible and show only child 0. They then push the stored hint and either
 * the icon or the Lottie animation into the views found in onFinishInflate. showErrorState shows
 * only child 1. The retry button forwards clicks to the registered OnRetryListener.
 */
package com.bravivex.app.novel.kaiyuan.action;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bravivex.app.novel.kaiyuan.R;

/**
 * 评论状态布局
 */
public final class CommentStatusLayout extends FrameLayout {

    public final Context context;
    // 布局文件的资源 ID
    public final int layoutResId;
    // 加载图标和加载提示
    public android.graphics.drawable.Drawable icon;
    /**
     * Setting the hint or the icon only stores it. It reaches the views only through updateHint or
     * updateIcon when one of the show methods runs.
     */
    public CharSequence hint;
    // 动画资源id
    public @RawRes
    int animResId;
    // 加载动画View
    public LottieAnimationView animationView;
    // 加载提示View
    public TextView loadingText;

    // 重试监听器
    public OnRetryListener retryListener;

    /**
     * Replaces any earlier listener. Passing null makes retry clicks do nothing.
     */
    public void setOnRetryListener(OnRetryListener listener) {
        retryListener = listener;
    }

    public interface OnRetryListener {
        void onRetry(CommentStatusLayout layout);
    }

    /**
     * 重试点击事件
     */
    public final OnClickListener retryClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no listener registered, a retry click is ignored silently.
            if (retryListener == null) {
                return;
            }
            retryListener.onRetry(CommentStatusLayout.this);
        }
    };

    public CommentStatusLayout(@NonNull Context context) {
        this(context, null);
    }

    public CommentStatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, passing null attrs and a zero style attribute.
     */
    public CommentStatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // 解析 attrs，获取 StatusLayout 属性集合
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StatusLayout, 0, 0);
        // The finally block recycles the TypedArray even if inflating the layout throws.
        try {
            // 获取下标为 2 的属性值，并将其作为布局文件的 ID 保存到 layoutResId 成员变量中
            layoutResId = ta.getResourceId(2, R.layout.comment_loading_view);
            // 将布局文件加载到根布局中，用 inflate() 方法实现布局文件的加载
            LayoutInflater.from(getContext()).inflate(layoutResId, this, true);

        } finally {
            ta.recycle();
        }
    }

    public void setHint(CharSequence charSequence) {
        hint = charSequence;
    }

    public void setHint(@StringRes int id) {
        setHint(getResources().getString(id));
    }

    public void setIcon(@DrawableRes int id) {
        setIcon(ContextCompat.getDrawable(getContext(), id));
    }

    public void setIcon(Drawable drawable) {
        icon = drawable;
    }

    /**
     * 按资源 ID 查找视图
     */
    public View findViewByResId(int id) {
        return findViewById(id);
    }

    /**
     * 是否显示状态布局
     */
    public boolean isContentVisible() {
        return getVisibility() == VISIBLE;
    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        setVisibility(VISIBLE);
        // Child 0 is the loading view. With three children, child 0 becomes visible and children 1
        // and 2 become GONE.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (i == 0) {
                view.setVisibility(VISIBLE);
                updateHint();
                updateIcon();

            } else {
                view.setVisibility(GONE);
            }
        }
    }

    /**
     * 显示加载中
     */
    public void showLoadingView() {
        setVisibility(VISIBLE);
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (i == 0) {
                view.setVisibility(VISIBLE);
                updateHint();
                updateIcon();

            } else {
                view.setVisibility(GONE);
            }
        }
    }

    /**
     * Differs from showLoading only in starting the Lottie animation instead of showing the static
     * icon.
     */
    public void showLoadingAnimation() {
        setVisibility(VISIBLE);
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (i == 0) {
                view.setVisibility(VISIBLE);
                updateHint();
                updateAnimation();

            } else {
                view.setVisibility(GONE);
            }
        }
    }

    public void showLoadingIcon() {
        setVisibility(VISIBLE);
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (i == 0) {
                view.setVisibility(VISIBLE);
                updateHint();
                updateIcon();

            } else {
                view.setVisibility(GONE);
            }
        }
    }

    /**
     * 显示错误异常
     */
    public void showErrorState() {
        setVisibility(VISIBLE);
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // Child 1 is the error view. All other children, including the loading view, become
            // GONE.
            if (i == 1) {
                view.setVisibility(VISIBLE);

            } else {
                view.setVisibility(GONE);
            }
        }
    }

    /**
     * 隐藏
     */
    public void hide() {
        // INVISIBLE keeps the layout's space, unlike GONE. After this call, isContentVisible
        // returns false.
        setVisibility(INVISIBLE);
    }

    /**
     * 更新提示
     */
    public final void updateHint() {
        if (loadingText == null) {
            return;
        }

        // A null hint is stored back as an empty string, so the label is cleared rather than
        // keeping older text.
        if (hint == null) {
            hint = "";
        }

        loadingText.setText(hint);
    }

    /**
     * 更新动画
     */
    public final void updateAnimation() {
        // animationView is assigned only in onFinishInflate. Until then, this method and
        // updateIcon do nothing.
        if (animationView == null) {
            return;
        }

        // 设置动画资源id
        animationView.setAnimation(animResId);
        // Skipping playAnimation while it is already running keeps repeated show calls from
        // restarting it.
        if (!animationView.isAnimating()) {
            animationView.playAnimation();
        }
    }

    /**
     * 更新图标
     */
    public final void updateIcon() {
        if (animationView == null || icon == null) {
            return;
        }

        // The running animation is cancelled first so that the static drawable replaces its
        // frames.
        if (animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        animationView.setImageDrawable(icon);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // 将除最后一个视图以外的所有视图隐藏
        for (int i = 0; i < getChildCount() - 1; i++) {
            View view = getChildAt(i);
            view.setVisibility(GONE);
        }
        // 为重试按钮设置点击事件
        if (findViewByResId(R.id.btn_loading_retry) != null)
            findViewByResId(R.id.btn_loading_retry).setOnClickListener(retryClickListener);

        // 获取加载图标控件
        animationView = (LottieAnimationView) findViewByResId(R.id.ivLoadingIcon);
        // 获取加载文本控件
        loadingText = (TextView) findViewByResId(R.id.tv_loading_);
    }

    /**
     * Only stores the id. The animation is loaded on the next showLoadingAnimation call through
     * updateAnimation.
     */
    public void setAnimResource(@RawRes int resId) {
        animResId = resId;
    }
}
