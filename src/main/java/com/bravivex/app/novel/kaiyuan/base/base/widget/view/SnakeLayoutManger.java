/*
 * Places RecyclerView items on a zigzag grid: each item's column comes from indexList, cycled by
 * item position, while a per-row counter compared with turningPoint decides when the row index
 * advances. onLayoutChildren measures and positions every adapter item in one pass and then sets
 * laidOut, so later layout passes return early. Every adapter and item-change callback clears
 * laidOut to force a fresh pass. Scrolling only shifts the attached children by the requested
 * distance.
 */
package com.bravivex.app.novel.kaiyuan.base.base.widget.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 蛇形排列的 LayoutManager：按列序号表依次决定每个条目所在的列，
 * 同一行内的计数超过转折点后换行。
 */
@SuppressWarnings("unused")
public class SnakeLayoutManger extends RecyclerView.LayoutManager {

	public static final String TAG = "SnakeLayoutManger";
	
	public static final int DEFAULT_SPAN_COUNT   = 6;
	public static final int DEFAULT_TURNING_POINT = 5;

	public int     spanCount     = DEFAULT_SPAN_COUNT;//一行显示最多个数
	public int     turningPoint    = DEFAULT_TURNING_POINT;//转折点
	public boolean laidOut         = false;//是否已经布局完毕
	/**
	 * Column numbers read in turn by position: item i uses entry i % size, so the fourteen default
	 * entries repeat every fourteen items.
	 */
	public final List<Integer> indexList;//顺序查找那条数据放在那个位置


	public SnakeLayoutManger() {
		indexList                              = new ArrayList<>();
		indexList.add(0);
		indexList.add(1);
		indexList.add(2);
		indexList.add(3);
		indexList.add(4);
		indexList.add(5);
		indexList.add(5);
		indexList.add(5);
		indexList.add(4);
		indexList.add(3);
		indexList.add(2);
		indexList.add(1);
		indexList.add(0);
		indexList.add(0);
	}

	public SnakeLayoutManger(int spanCount, int turningPoint, int... indexArray) {
		indexList = new ArrayList<>();
		indexList.add(0);
		indexList.add(1);
		indexList.add(2);
		indexList.add(3);
		indexList.add(4);
		indexList.add(5);
		indexList.add(5);
		indexList.add(5);
		indexList.add(4);
		indexList.add(3);
		indexList.add(2);
		indexList.add(1);
		indexList.add(0);
		indexList.add(0);
		this.spanCount       = spanCount;
		this.turningPoint       = turningPoint;
		// The default sequence filled above is discarded here, so an empty indexArray leaves
		// indexList empty and onLayoutChildren then throws.
		indexList.clear();
		for (int index : indexArray) {
			indexList.add(index);
		}
	}

	public SnakeLayoutManger(int spanCount, int turningTag, @NonNull List<Integer> indexArray) {
		indexList      = new ArrayList<>();
		indexList.add(0);
		indexList.add(1);
		indexList.add(2);
		indexList.add(3);
		indexList.add(4);
		indexList.add(5);
		indexList.add(5);
		indexList.add(5);
		indexList.add(4);
		indexList.add(3);
		indexList.add(2);
		indexList.add(1);
		indexList.add(0);
		indexList.add(0);
		this.spanCount = spanCount;
		this.turningPoint = turningTag;
		indexList.clear();
		// addAll copies the elements, so later edits to the caller's list do not change the
		// layout.
		indexList.addAll(indexArray);
	}

	public int getTurningPoint() {
		return turningPoint;
	}

	@Override
	public RecyclerView.LayoutParams generateDefaultLayoutParams() {
		return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
		// Clearing laidOut is what lets the next onLayoutChildren rebuild every view; each
		// item-change callback below does the same.
		laidOut = false;
	}

	@Override
	public void onItemsChanged(@NonNull RecyclerView recyclerView) {
		laidOut = false;
	}

	@Override
	public void onItemsAdded(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
		laidOut = false;
	}

	@Override
	public void onItemsRemoved(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
		laidOut = false;
	}

	@Override
	public void onItemsUpdated(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
		laidOut = false;
	}

	@Override
	public void onItemsMoved(@NonNull RecyclerView recyclerView, int from, int to, int itemCount) {
		laidOut = false;
	}

	@Override
	public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
		int itemCount = getItemCount();
		if (itemCount == 0 || state.isPreLayout()) {
			return;
		}
		if (null == indexList || indexList.size() == 0) {
			throw new RuntimeException("======== mXIndexList is null or mXIndexList is empty！");
		}
		// Children are laid out once per data set. Later layout passes leave the existing views
		// as they are until the adapter data changes.
		if (laidOut) {
			return;
		}
		// Scrapping all attached views first lets the loop re-add each position from the recycler
		// without duplicates.
		detachAndScrapAttachedViews(recycler);
		int clientWidth                 = getWidth();
		int realSpanCount               = 0;// 当前行内已放置的计数，与转折点比较
		int xIndex;
		int yIndex = 0;
		for (int i = 0; i < itemCount; i++) {
			View  child       = addAndMeasureChild(recycler, i);
			int   itemWidth   = getDecoratedMeasuredWidth(child);
			int   itemHeight  = getDecoratedMeasuredHeight(child);
			int   decorWidth  = Math.min(itemWidth, itemHeight);
			// Leftover width shared equally per column; for example, a 720 px width, no padding,
			// 100x100 items and six columns give (720 - 600) / 6 = 20, so the cell pitch is 120.
			int   space       = (clientWidth - getPaddingLeft() - getPaddingRight() - (decorWidth * getSpanCount())) / getSpanCount();
			int   mod         = i % this.indexList.size();
			// The column index times the cell pitch gives the left edge, so column 5 starts at 600
			// in that example.
			xIndex         = this.indexList.get(mod);
			// xIndex 和 yIndex 只是代表位置标号
			layoutDecorated(child, (xIndex * (itemWidth + space)), yIndex * (itemHeight + space), (xIndex + 1) * (itemWidth + space), (yIndex + 1) * (itemHeight + space));

			// Trace with turningPoint 5: items 0-5 fill row 0, and placing item 5 at count 5
			// advances the row; item 6 sits alone on row 1, where count 6 is out of range, so the
			// row advances and the count resets; items 7-12 then fill row 2. With the default list
			// this walks columns 0 to 5 on row 0, column 5 on row 1, columns 5 back to 0 on row 2,
			// then column 0 on row 3.
			if (inRange(0, getTurningPoint(), realSpanCount)) {
				if (realSpanCount == getTurningPoint()) {
					yIndex++;
				}
				realSpanCount++;
			} else {
				yIndex++;
				realSpanCount = 0;
			}
		}
		//记住所有条目已经布局完成
		laidOut = true;
	}

	public int getSpanCount() {
		return spanCount;
	}

	@Override
	public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
		// Moves all children opposite to dx and reports the whole distance as consumed.
		offsetChildrenHorizontal(-dx);
		return dx;
	}

	@Override
	public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
		offsetChildrenVertical(-dy);
		return dy;
	}

	public final boolean inRange(int min, int max, int currentValue ) {
		// Both bounds are inclusive, which is why the count reaches turningPoint + 1 before the
		// row resets.
		return currentValue <= max && currentValue >= min;
	}

	/**
	 * 回收滚动后移出可见区域的View。
	 * @param scrolledSize 滚动距离
	 * @param recycler
	 * @param state
	 */
	public final void recycleOutViews(int scrolledSize, RecyclerView.Recycler recycler, RecyclerView.State state) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (null == child) return;
			// Positive distance removes children whose bottom would pass above the top; otherwise
			// children whose top would pass below the height are removed.
			if (scrolledSize > 0) {
				//滑动距离为正数，代表上拉
				if (child.getBottom() - scrolledSize < 0) {
					LogUtils.d("recycleOut==============>  " + i);
					removeAndRecycleView(child, recycler);
				}
			} else {
				if (child.getTop() - scrolledSize > getHeight()) {
					LogUtils.d("recycleOut==============>  " + i);
					removeAndRecycleView(child, recycler);
				}
			}
		}
	}

	public final void recycleInViews(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {

	}

	public final View addAndMeasureChild(RecyclerView.Recycler recycler,int postion){
		//获得对应位置的View
		View view=recycler.getViewForPosition(postion);
		//添加孩子
		addView(view);
		//测量孩子，已用宽高传0
		measureChildWithMargins(view,0,0);
		return view;
	}

}
