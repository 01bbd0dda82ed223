package com.bravivex.app.novel.kaiyuan.base.base.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A RelativeLayout that shrinks a little while it is pressed and springs back on release.
 */
public class ScaleRelativeLayout extends RelativeLayout {

    /** Scale while pressed. */
    private static final float PRESSED_SCALE = 0.95f;

    public ScaleRelativeLayout(@NonNull Context context) {
        super(context);
    }

    public ScaleRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        // setPressed is called on every press change, including a cancelled touch.
        if (pressed != isPressed()) {
            float scale = pressed ? PRESSED_SCALE : 1f;
            animate().scaleX(scale).scaleY(scale).setDuration(100).start();
        }
        super.setPressed(pressed);
    }
}
