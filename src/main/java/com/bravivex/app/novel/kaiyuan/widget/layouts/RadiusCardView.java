/*
 * Provides a CardView whose content is clipped to a rounded rectangle with its own radius at each
 * corner. The constructor zeroes the card's built-in radius, gives it a plain ColorDrawable
 * background, reads four corner dimensions from the RadiusCardView attributes and stores them in
 * radii. onDraw rebuilds clipPath from the current drawing rect on each draw and clips the canvas
 * before the card paints.
 */
package com.bravivex.app.novel.kaiyuan.widget.layouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bravivex.app.novel.kaiyuan.R;

/**
 * 支持指定单个圆角
 */
public class RadiusCardView extends CardView {

    public final float[] radii;

    public final Path clipPath;

    public RadiusCardView(@NonNull Context context) {
        this(context, null);
    }


    public RadiusCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // With no style given, the card uses materialCardViewStyle as its default style attribute.
        this(context, attrs, R.attr.materialCardViewStyle);
    }

    public RadiusCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRadius(0);
        setBackground(new ColorDrawable());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView);

        // Indices 2, 3, 0 and 1 are read as top-left, top-right, bottom-left and bottom-right; a
        // missing attribute gives 0, a square corner.
        float radiusLT = typedArray.getDimension(2, 0);
        float radiusRT = typedArray.getDimension(3, 0);
        float radiusLB = typedArray.getDimension(0, 0);
        float radiusRB = typedArray.getDimension(1, 0);
        typedArray.recycle();

        // addRoundRect takes eight values, an x/y pair per corner going clockwise from top-left;
        // each pair repeats one radius, so every corner is circular.
        radii = new float[]{
                // 左上角水平和竖直圆角半径
                radiusLT, radiusLT,
                // 右上角水平和竖直圆角半径
                radiusRT, radiusRT,
                // 右下角水平和竖直圆角半径
                radiusRB, radiusRB,
                // 左下角水平和竖直圆角半径
                radiusLB, radiusLB
        };

        clipPath = new Path();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        Rect rect = new Rect();
        getDrawingRect(rect);
        // The path is reset first so it holds only this frame's rectangle and does not build up
        // across draws.
        clipPath.reset();
        clipPath.addRoundRect(new RectF(rect), radii, Path.Direction.CW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }
}
