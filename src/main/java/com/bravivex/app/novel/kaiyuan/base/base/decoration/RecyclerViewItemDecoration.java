/*
 * Draws a divider below list rows. getItemOffsets reserves a strip under each item, and onDraw
 * paints a rectangle into that same strip. Both decide through hasLine, so the space and the line
 * follow the same rule. The Builder collects the colour, the thickness in dp and the last-line
 * flag, and the constructor converts the dp value to pixels once.
 */
package com.bravivex.app.novel.kaiyuan.base.base.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider line under each item of a vertical list, thickness dp high in one colour. The
 * line under the last item is drawn only when lastLineVisible is set. Built with Builder.
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Only its colour is set, so drawRect uses the Paint's default fill style.
     */
    public final Paint paint = new Paint();
    /**
     * This is the line height in pixels, already converted from dp. It is also the bottom offset
     * given to each item that has a line.
     */
    public final int thickness;
    public final boolean lastLineVisible;

    public RecyclerViewItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        // At least one pixel, however low the density.
        float density = builder.context.getResources().getDisplayMetrics().density;
        // Example: 1 dp at density 2.75 rounds to 3 px, and a thickness of 0 dp is raised to 1 px.
        thickness = Math.max(1, Math.round(builder.thickness * density));
        lastLineVisible = builder.lastLineVisible;
    }

    /**
     * A view without an adapter position (NO_POSITION) gets neither an offset nor a line.
     */
    private boolean hasLine(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter every item counts as last, so lines then depend only on lastLineVisible.
        // Example: with 5 items, position 4 is last and gets a line only when lastLineVisible is
        // true.
        boolean last = adapter == null || position == adapter.getItemCount() - 1;
        return lastLineVisible || !last;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Only the bottom is offset; that strip, thickness px tall, is where onDraw paints.
        outRect.set(0, 0, 0, hasLine(view, parent) ? thickness : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The line spans the list's width inside its horizontal padding, the same for every item.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Only children currently laid out are visited, so lines are drawn for visible rows only.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasLine(child, parent)) {
                continue;
            }
            // The line fills the offset just below the item, following it while it moves.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            canvas.drawRect(left, top, right, top + thickness, paint);
        }
    }

    /**
     * The colour stays 0 unless setColor is called, the thickness defaults to 1 dp and the last
     * line is hidden.
     */
    public static final class Builder {

        public final Context context;
        public int color;
        public int thickness = 1;
        public boolean lastLineVisible;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        /**
         * In dp.
         */
        public Builder setThickness(int thickness) {
            // This is still dp; the conversion happens in the constructor, using the density of
            // the Builder's context.
            this.thickness = thickness;
            return this;
        }

        public Builder setLastLineVisible(boolean lastLineVisible) {
            this.lastLineVisible = lastLineVisible;
            return this;
        }

        /**
         * The decoration copies the values at this point, so later Builder changes do not reach
         * it.
         */
        public RecyclerViewItemDecoration create() {
            return new RecyclerViewItemDecoration(this);
        }
    }
}
