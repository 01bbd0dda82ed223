package com.bravivex.app.novel.kaiyuan.base.base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.bravivex.app.novel.kaiyuan.R;

/**
 * A circle filled with sv_color, as large as fits the view. While the view is selected a ring of
 * sv_strokeColor, sv_strokeWidth wide, is drawn around the fill, so a row of them works as a
 * colour picker.
 */
public class ShapeView extends View {

    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeView(Context context) {
        this(context, null);
    }

    public ShapeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        fillPaint.setColor(typedArray.getColor(R.styleable.ShapeView_sv_color, Color.WHITE));
        strokePaint.setColor(typedArray.getColor(R.styleable.ShapeView_sv_strokeColor, Color.BLACK));
        strokePaint.setStrokeWidth(typedArray.getDimension(R.styleable.ShapeView_sv_strokeWidth,
                getResources().getDisplayMetrics().density * 2));
        typedArray.recycle();
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float radius = Math.min(width, height) / 2f;
        float strokeWidth = strokePaint.getStrokeWidth();
        // The fill leaves room for the ring, selected or not, so selecting does not move it.
        canvas.drawCircle(cx, cy, radius - strokeWidth * 2, fillPaint);
        if (isSelected()) {
            canvas.drawCircle(cx, cy, radius - strokeWidth / 2, strokePaint);
        }
    }
}
