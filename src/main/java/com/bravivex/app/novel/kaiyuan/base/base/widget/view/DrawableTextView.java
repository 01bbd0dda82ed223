/*
 * Resizes the compound drawables the superclass constructor has already loaded from the layout. It
 * reads two dimensions, sets each drawable's bounds and hands the drawables back so the text view
 * lays them out at the new size. Only drawables present at construction are resized.
 */
package com.bravivex.app.novel.kaiyuan.base.base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.bravivex.app.novel.kaiyuan.R;

/**
 * A TextView whose compound drawables (android:drawableTop and the like) are drawn at
 * dtv_drawableWidth x dtv_drawableHeight instead of their own size. A size left out keeps the
 * drawable's own size on that side.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        // 0 is the "not given" marker; getDimensionPixelSize rounds the dimension to whole pixels.
        int width = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawableWidth, 0);
        int height = typedArray.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawableHeight, 0);
        typedArray.recycle();
        // With neither size given, the drawables keep the bounds the superclass gave them.
        if (width <= 0 && height <= 0) {
            return;
        }
        Drawable[] drawables = getCompoundDrawablesRelative();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                // For example, a width of 24px and no height gives bounds 24 wide and as tall as
                // the drawable's intrinsic height. The bounds start at the origin because the text
                // view positions each drawable itself.
                drawable.setBounds(0, 0,
                        width > 0 ? width : drawable.getIntrinsicWidth(),
                        height > 0 ? height : drawable.getIntrinsicHeight());
            }
        }
        // The drawables are set again in the same start, top, end, bottom order so the text view
        // takes up their new bounds. setCompoundDrawablesRelative keeps the bounds it is given.
        setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
