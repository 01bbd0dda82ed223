/*
 * Receives the title positions through onPositionDataProvide. On each onPageScrolled it computes
 * drawableRect, partway between the current title and the next, and onDraw paints
 * indicatorDrawable into that rectangle. Setters change mode, size, offset and interpolators, but
 * only onPageScrolled recomputes the rectangle, so a change shows at the next scroll callback.
 * Nothing is placed until both a drawable and non-empty position data are present.
 */
package com.bravivex.app.novel.kaiyuan.base.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab indicator that draws a drawable (an image or a shape) under the current tab title and
 * slides it to the next title as the pager scrolls: its left edge follows the start interpolator,
 * its right edge the end interpolator. It is drawableHeight high (the whole height if 0) and sits
 * yOffset above the bottom edge.
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {

    /** The drawable spans the whole title. */
    private static final int MODE_MATCH_EDGE = 0;
    /** The drawable spans the title's content (its text). */
    private static final int MODE_WRAP_CONTENT = 1;
    /** The drawable is drawableWidth wide, centred under the title. */
    private static final int MODE_EXACTLY = 2;

    /**
     * Written only by onPageScrolled and read by onDraw, so the last computed place persists
     * between frames.
     */
    public final Rect drawableRect = new Rect();
    public Drawable indicatorDrawable;
    public int mode = MODE_MATCH_EDGE;
    public float drawableWidth;
    public float drawableHeight;
    public float yOffset;
    public Interpolator startInterpolator = new LinearInterpolator();
    public Interpolator endInterpolator = new LinearInterpolator();
    /**
     * Replaced as a whole by onPositionDataProvide; the indicator does not fill or change this
     * list itself.
     */
    public List<PositionData> positionDataList = new ArrayList<>();

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indicatorDrawable != null) {
            indicatorDrawable.setBounds(drawableRect);
            indicatorDrawable.draw(canvas);
        }
    }

    /**
     * In MODE_EXACTLY, a title centred at 100 with drawableWidth 40 gives left 80 here and right
     * 120 in rightOf. The default branch serves MODE_MATCH_EDGE, since setMode rejects every other
     * value.
     */
    private float leftOf(PositionData data) {
        switch (mode) {
            case MODE_WRAP_CONTENT:
                return data.mContentLeft;
            case MODE_EXACTLY:
                return data.horizontalCenter() - drawableWidth / 2;
            default:
                return data.mLeft;
        }
    }

    private float rightOf(PositionData data) {
        switch (mode) {
            case MODE_WRAP_CONTENT:
                return data.mContentRight;
            case MODE_EXACTLY:
                return data.horizontalCenter() + drawableWidth / 2;
            default:
                return data.mRight;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Without a drawable or titles there is nothing to place, and the rectangle keeps its last
        // value.
        if (indicatorDrawable == null || positionDataList == null || positionDataList.isEmpty()) {
            return;
        }
        PositionData current = FragmentContainerHelper.getImitativePositionData(positionDataList, position);
        // position + 1 is requested even for the last tab. There positionOffset is 0, so with a
        // linear interpolator the next title adds nothing.
        PositionData next = FragmentContainerHelper.getImitativePositionData(positionDataList, position + 1);
        float left = leftOf(current);
        float right = rightOf(current);
        // Each edge moves from the current title's edge toward the next one's. Current left 10,
        // next left 110 and offset 0.5 with a linear interpolator give 60. Different start and end
        // interpolators make the edges move at different speeds, so the drawable stretches and
        // then shrinks.
        drawableRect.left = (int) (left + (leftOf(next) - left) * startInterpolator.getInterpolation(positionOffset));
        drawableRect.right = (int) (right + (rightOf(next) - right) * endInterpolator.getInterpolation(positionOffset));
        // With height 40, yOffset 4 and drawableHeight 6, bottom is 36 and top is 30. With
        // drawableHeight 0, top is 0 and the drawable fills down to bottom. The casts truncate
        // toward zero.
        drawableRect.bottom = (int) (getHeight() - yOffset);
        drawableRect.top = drawableHeight > 0 ? (int) (drawableRect.bottom - drawableHeight) : 0;
        // Asks for onDraw so the drawable appears at the new bounds.
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionDataList = dataList;
    }

    /**
     * Does not redraw; the drawable appears at the next onPageScrolled.
     */
    public void setIndicatorDrawable(Drawable drawable) {
        indicatorDrawable = drawable;
    }

    /**
     * 0 spans the whole title, 1 its text, 2 drawableWidth centred under it.
     */
    public void setMode(int mode) {
        // Only the three mode constants are accepted, so leftOf and rightOf never meet an unknown
        // mode.
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        this.mode = mode;
    }

    public void setDrawableWidth(float drawableWidth) {
        this.drawableWidth = drawableWidth;
    }

    public void setDrawableHeight(float drawableHeight) {
        this.drawableHeight = drawableHeight;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // A null interpolator falls back to linear, so onPageScrolled never calls through a null.
        this.startInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }
}
