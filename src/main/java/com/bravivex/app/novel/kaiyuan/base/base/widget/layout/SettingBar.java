/*
 * Builds one settings row from two TextViews created in code rather than inflated. Each shorter
 * constructor hands on to the three-argument one. That constructor styles both views, places them
 * at opposite ends of the FrameLayout, and then fills them from the layout's attributes.
 * setRightText can later replace the right-hand text.
 */
package com.bravivex.app.novel.kaiyuan.base.base.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bravivex.app.novel.kaiyuan.R;

/**
 * One settings row: a left text at the start and a right text at the end, both vertically
 * centred, set from the SettingBar attributes.
 */
public class SettingBar extends FrameLayout {

    /**
     * Public, so callers can restyle or change either text directly; both views are created once
     * in the constructor and never replaced.
     */
    public final TextView leftView;
    public final TextView rightView;

    public SettingBar(@NonNull Context context) {
        this(context, null);
    }

    public SettingBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        leftView = new TextView(context);
        leftView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        // setTextSize(float) takes scaled pixels, so 15 and 13 here are sp values, and 13 makes
        // the right text the smaller of the two.
        leftView.setTextSize(15);
        rightView = new TextView(context);
        rightView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        rightView.setTextSize(13);
        // FrameLayout places each child by the gravity in its LayoutParams. START and END follow
        // the layout direction, so in a right-to-left layout the two texts change sides.
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        // When the layout leaves an attribute out, or attrs is null from the one-argument
        // constructor, getString gives null and that view shows no text.
        leftView.setText(typedArray.getString(R.styleable.SettingBar_bar_leftText));
        rightView.setText(typedArray.getString(R.styleable.SettingBar_bar_rightText));
        // The TypedArray goes back to the pool and must not be read after this line.
        typedArray.recycle();
    }

    public void setRightText(CharSequence text) {
        rightView.setText(text);
    }
}
