/*
 * A FrameLayout container whose constructors all chain to the three-argument form and whose touch
 * handling is the default FrameLayout behaviour.
 */
package com.bravivex.app.novel.kaiyuan.base.base.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomReadAdView extends FrameLayout {
    /**
     * A plain public field; it is separate from the View alpha property, so assigning it does not
     * change how the view is drawn.
     */
    public float alpha = 0f;
    public static final String tag = "inffs";

    public CustomReadAdView(@NonNull Context context) {
        this(context, null);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }


    public CustomReadAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomReadAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
