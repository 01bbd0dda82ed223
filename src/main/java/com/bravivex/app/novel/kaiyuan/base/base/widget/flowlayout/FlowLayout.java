/*
 * Wraps its visible children into rows. onMeasure walks the children once to add up row widths and
 * heights, and onLayout walks them again with the same break rule to place each child at the size
 * onMeasure gave it. GONE children take no space in either pass. The measured width is the widest
 * row plus horizontal padding, the height is the sum of row heights plus vertical padding, and
 * each is resolved against the parent's spec.
 */
package com.bravivex.app.novel.kaiyuan.base.base.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.NestedLinearLayout;

/**
 * Lays its children left to right and starts a new row when the next child does not fit in the
 * width left. Child margins are kept; the height wraps all rows. It scrolls nested like the
 * NestedLinearLayout it is, which the search labels also bind it as.
 */
public class FlowLayout extends NestedLinearLayout {

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * onMeasure and onLayout are fully overridden here, so LinearLayout orientation plays no part
     * in placement.
     */
    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Without a width limit everything goes in one row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        // These hold the current row's width and tallest child, plus the totals of the rows
        // already closed.
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The child is measured against the full spec with no width used, so it is sized as if
            // alone in a row and is not shrunk to fit the space left.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            // Children of a LinearLayout carry LinearLayout.LayoutParams, which extend
            // MarginLayoutParams, so margins are always available.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 check keeps a too-wide child on a row of its own instead of first
            // closing an empty row. Example: with a max of 300 and a row at 200, a child of 120
            // gives 320 > 300, so the row closes at 200 and the child starts the next.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                usedHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The last row is never closed inside the loop, so it is added here; with no visible
        // children both totals stay 0.
        usedWidth = Math.max(usedWidth, lineWidth);
        usedHeight += lineHeight;

        // resolveSize caps the content size at the limit under AT_MOST and takes the spec size as
        // is under EXACTLY.
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows break at the final width minus the right padding, which is the onMeasure limit
        // whenever the view received its measured width.
        int maxRight = getWidth() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The same wrap rule as onMeasure: a row always takes at least one child.
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            // Margins shift the child inside its slot, and the next slot starts after the full
            // width including margins.
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop,
                    childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }
}
