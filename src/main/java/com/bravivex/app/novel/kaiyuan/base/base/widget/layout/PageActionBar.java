package com.bravivex.app.novel.kaiyuan.base.base.widget.layout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravivex.app.novel.kaiyuan.R;

import app.ui.media.ScreenUtils;

/**
 * The title bar of a page, inflated from layout_title: a back button (backRL) that finishes the
 * activity, a centre title and a right text, settable from the PageActionBar attributes, as is hiding the back button.
 * Pages that need more look up the layout_title ids (right_rl, tv_left, tv_right, ...) themselves.
 */
public class PageActionBar extends FrameLayout {

    public final View backLayout;
    public final View statusBarSpace;
    public final TextView centerText;
    public final TextView rightText;

    public PageActionBar(@NonNull Context context) {
        this(context, null);
    }

    public PageActionBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageActionBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_title, this);
        backLayout = findViewById(R.id.backRL);
        statusBarSpace = findViewById(R.id.title_sub);
        centerText = findViewById(R.id.center);
        rightText = findViewById(R.id.tv_right);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PageActionBar);
        // Absent attributes keep the texts of layout_title.
        if (typedArray.hasValue(R.styleable.PageActionBar_bar_title)) {
            centerText.setText(typedArray.getString(R.styleable.PageActionBar_bar_title));
        }
        if (typedArray.hasValue(R.styleable.PageActionBar_bar_rightText)) {
            rightText.setText(typedArray.getString(R.styleable.PageActionBar_bar_rightText));
        }
        backLayout.setVisibility(typedArray.getBoolean(R.styleable.PageActionBar_bar_showBack, true) ? VISIBLE : GONE);
        typedArray.recycle();

        // A page that sets its own listener on backRL replaces this one.
        backLayout.setOnClickListener(v -> finishActivity());
    }

    /**
     * Makes the status-bar spacer (title_sub) as high as the status bar, so the title sits below
     * it on a page drawn under the status bar.
     */
    public void init() {
        ViewGroup.LayoutParams params = statusBarSpace.getLayoutParams();
        params.height = ScreenUtils.getStatusBarHeight(getContext());
        statusBarSpace.setLayoutParams(params);
    }

    /**
     * Sets listener on the layout_title view with the given id, e.g. R.id.right_rl.
     */
    public void setOnViewClickListener(@IdRes int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
    }

    public void setRightTextView(String text) {
        rightText.setText(text);
    }

    public void setCenterTestView(String text) {
        centerText.setText(text);
    }

    private void finishActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                ((Activity) context).finish();
                return;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
    }
}
