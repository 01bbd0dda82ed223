package com.bravivex.app.novel.kaiyuan.base.base.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.bravivex.app.novel.kaiyuan.R;

/**
 * A row of rb_starCount five-pointed stars, rb_starSize wide with rb_starSpace between them. The
 * first grade stars (rounded) are drawn in rb_selectedColor, the rest in rb_normalColor. Touching or
 * dragging across the row sets the grade to the star under the finger, in whole stars, and reports
 * it to the OnRatingChangeListener.
 */
public class RatingBar extends View {

    public final int starCount;
    public final float starSize;
    public final float starSpace;
    public final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path starPath = new Path();
    private float grade;
    @Nullable
    public OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float defaultSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                getResources().getDisplayMetrics());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        starCount = Math.max(1, typedArray.getInt(R.styleable.RatingBar_rb_starCount, 5));
        grade = typedArray.getFloat(R.styleable.RatingBar_rb_grade, 0);
        starSize = typedArray.getDimension(R.styleable.RatingBar_rb_starSize, defaultSize);
        starSpace = typedArray.getDimension(R.styleable.RatingBar_rb_starSpace, defaultSize / 4);
        normalPaint.setColor(typedArray.getColor(R.styleable.RatingBar_rb_normalColor,
                Color.parseColor("#E5E5E5")));
        selectedPaint.setColor(typedArray.getColor(R.styleable.RatingBar_rb_selectedColor,
                Color.parseColor("#FFB400")));
        typedArray.recycle();
        buildStarPath();
    }

    /**
     * One star of starSize, its top-left corner at the origin.
     */
    private void buildStarPath() {
        float radius = starSize / 2;
        float innerRadius = radius * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Points alternate outer and inner, starting straight up, 36 degrees apart.
            double angle = Math.toRadians(-90 + i * 36);
            float r = i % 2 == 0 ? radius : innerRadius;
            float x = radius + (float) (r * Math.cos(angle));
            float y = radius + (float) (r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(starCount * starSize + (starCount - 1) * starSpace)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(starSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < starCount; i++) {
            int saveCount = canvas.save();
            canvas.translate(getPaddingLeft() + i * (starSize + starSpace), getPaddingTop());
            canvas.drawPath(starPath, i < Math.round(grade) ? selectedPaint : normalPaint);
            canvas.restoreToCount(saveCount);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            // The star under the finger, counted from 1; left of the row is one star, right of it
            // is all of them.
            int star = (int) ((event.getX() - getPaddingLeft()) / (starSize + starSpace)) + 1;
            setGrade(Math.max(1, Math.min(starCount, star)));
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Redraws and tells the listener only when the grade changes.
     */
    public void setGrade(float grade) {
        if (this.grade == grade) {
            return;
        }
        this.grade = grade;
        invalidate();
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(grade);
        }
    }

    public void setOnRatingChangeListener(@Nullable OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float grade);
    }
}
