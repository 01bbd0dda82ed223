package com.bravivex.app.novel.kaiyuan.base.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shrinks a little while it is pressed and springs back on release.
 */
public class ScaleImageView extends AppCompatImageView {

    /** Scale while pressed. */
    private static final float PRESSED_SCALE = 0.95f;

    public ScaleImageView(Context context) {
        super(context);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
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
