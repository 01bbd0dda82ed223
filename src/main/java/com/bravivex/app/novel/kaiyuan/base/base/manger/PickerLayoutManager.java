package com.bravivex.app.novel.kaiyuan.base.base.manger;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical wheel picker for a RecyclerView: the list is maxItem rows high, padded so that the
 * first and last item can reach the middle row, snaps an item into the middle after a fling, and
 * shrinks items by their distance from the middle. The picked item is the one in the middle; with
 * the padding, scrollToPosition(n) puts item n there. Built with Builder.
 */
public class PickerLayoutManager extends LinearLayoutManager {

    public final LinearSnapHelper snapHelper = new LinearSnapHelper();
    public final int maxItem;
    public final float minScale;
    @Nullable
    public RecyclerView recyclerView;

    public PickerLayoutManager(Context context, int maxItem, float minScale) {
        super(context, VERTICAL, false);
        this.maxItem = maxItem;
        this.minScale = minScale;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        // The padding holds the blank rows above the first and below the last item.
        view.setClipToPadding(false);
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        snapHelper.attachToRecyclerView(null);
        recyclerView = null;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // onMeasure below sizes the list from its first item.
        return false;
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state,
                          int widthSpec, int heightSpec) {
        if (recyclerView == null || state.getItemCount() == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        View itemView = recycler.getViewForPosition(0);
        measureChildWithMargins(itemView, 0, 0);
        int itemWidth = itemView.getMeasuredWidth();
        int itemHeight = itemView.getMeasuredHeight();
        recycler.recycleView(itemView);

        int padding = itemHeight * (maxItem - 1) / 2;
        recyclerView.setPadding(0, padding, 0, padding);
        setMeasuredDimension(chooseSize(widthSpec, itemWidth, getMinimumWidth()), itemHeight * maxItem);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleChildren();
        return scrolled;
    }

    /**
     * An item in the middle row is full size; one a row or more away is minScale.
     */
    private void scaleChildren() {
        float middle = getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMiddle = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            float rows = Math.min(1f, Math.abs(middle - childMiddle) / Math.max(1, child.getHeight()));
            float scale = 1f - (1f - minScale) * rows;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    /**
     * The position of the item in the middle row; 0 while nothing is laid out.
     */
    public int getPickedPosition() {
        View snapView = snapHelper.findSnapView(this);
        return snapView == null ? 0 : getPosition(snapView);
    }

    public static final class Builder {

        public final Context context;
        public int maxItem = 3;
        public float minScale = 0.8f;

        public Builder(Context context) {
            this.context = context;
        }

        public PickerLayoutManager build() {
            return new PickerLayoutManager(context, maxItem, minScale);
        }
    }
}
