/*
 * Item decoration that gives every RecyclerView item the same fixed left, top, right and bottom
 * offsets, set once in the constructor.
 */
package com.bravivex.app.novel.kaiyuan.base.base.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * describe：间隔ItemDecoration
 */

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SpaceItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 设置item的间隔
        // 参数：
        // outRect        ：对应view的外间距，参考CSS盒模型，padding区域之外的内容
        // view           ：未做处理之前对应的view
        // parent         ：RecyclerView
        // state          ：当前的状态
        outRect.left = left;
        // Offsets of neighbours add up: with top 8 and bottom 8 in a vertical list, adjacent items
        // sit 16 pixels apart, while the first and last items get only 8 at the list edges.
        outRect.top = top;
        outRect.right = right;
        outRect.bottom = bottom;
    }
}
