/*
 * Builds one GradientDrawable in the constructor from the layout's attributes and makes it the
 * background, so the corners, fill and outline all come from that drawable. Stroke colour and
 * width are kept in fields because setStroke takes both together. setStrokeColor and
 * setBackgroundColor then change the live drawable in place.
 */
package com.bravivex.app.novel.kaiyuan.base.base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.bravivex.app.novel.kaiyuan.R;

/**
 * A TextView on a rounded rectangle: round_radius corners, filled with rtv_solidColor (or the
 * colour of a plain colour android:background) and outlined with rtv_strokeColor /
 * rtv_strokeWidth. setBackgroundColor changes the fill and keeps the shape.
 */
public class RoundTextView extends AppCompatTextView {

    public final GradientDrawable shape;
    private int strokeColor;
    private int strokeWidth;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        // Read before setBackground(shape) replaces the layout's background. For example,
        // android:background="#FF0000" with no rtv_solidColor gives a red fill, while a background
        // that is not a ColorDrawable gives a transparent one.
        int solidColor = getBackground() instanceof ColorDrawable
                ? ((ColorDrawable) getBackground()).getColor() : Color.TRANSPARENT;
        solidColor = typedArray.getColor(R.styleable.RoundTextView_rtv_solidColor, solidColor);
        strokeColor = typedArray.getColor(R.styleable.RoundTextView_rtv_strokeColor, Color.TRANSPARENT);
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.RoundTextView_rtv_strokeWidth, 0);
        // With no round_radius the radius is 0, so the corners stay square.
        float radius = typedArray.getDimension(R.styleable.RoundTextView_round_radius, 0);
        typedArray.recycle();

        shape = new GradientDrawable();
        shape.setCornerRadius(radius);
        shape.setColor(solidColor);
        shape.setStroke(strokeWidth, strokeColor);
        setBackground(shape);
    }

    @Override
    public void setBackgroundColor(int color) {
        // The super constructor may get here before the shape exists.
        if (shape == null) {
            super.setBackgroundColor(color);
            return;
        }
        shape.setColor(color);
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        // The stored width is passed again because setStroke sets width and colour at once;
        // getStrokeColor reads the field, not the drawable.
        shape.setStroke(strokeWidth, color);
    }
}
