// Stand-in for MagicIndicator's CommonNavigator (com.github.hackware1993:MagicIndicator, not served here): a row of titles from an adapter with an indicator under them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * Lays the adapter's titles out in a row: sharing the width by their weights in adjust mode, or
 * at their own widths in a horizontally scrollable row otherwise. The adapter's indicator is laid
 * over the same area, behind the titles, and is handed every title's position after each layout.
 * Pager events move the indicator and tell the titles onEnter/onLeave as the pager scrolls, and
 * onSelected/onDeselected as the current page changes.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    /** Same values as ViewPager's SCROLL_STATE_* constants. */
    private static final int SCROLL_STATE_IDLE = 0;

    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private FrameLayout indicatorContainer;
    private IPagerIndicator indicator;
    private final List<IPagerTitleView> titleViews = new ArrayList<>();
    private final List<PositionData> positionDataList = new ArrayList<>();
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private boolean attached;

    private int totalCount;
    private int currentIndex;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastScrollPosition;
    /** For each title, how far it is the current one (1 = fully current, 0 = not at all). */
    private float[] currentness = new float[0];

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        // Rebuilds on invalidation just as on a change, whereas MagicIndicator's CommonNavigator
        // ignores onInvalidated and rebuilds only on onChanged.
        @Override
        public void onInvalidated() {
            notifyDataSetChanged();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    /** True shares the full width among the titles; false keeps each title's own width and scrolls. */
    public void setAdjustMode(boolean adjustMode) {
        if (this.adjustMode == adjustMode) {
            return;
        }
        this.adjustMode = adjustMode;
        // Rebuilds at once when already attached, whereas the library's setAdjustMode only stores
        // the flag, which then takes effect at the next rebuild.
        if (attached) {
            build();
        }
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        if (attached) {
            build();
        }
    }

    /** The row holding the title views; null until the navigator is attached to a MagicIndicator. */
    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    @Override
    public void onAttachToMagicIndicator() {
        attached = true;
        build();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        attached = false;
    }

    @Override
    public void notifyDataSetChanged() {
        // Rebuilds directly, so other observers registered on the adapter are not told, whereas
        // the library's CommonNavigator forwards this call to the adapter's notifyDataSetChanged.
        if (attached) {
            build();
        }
    }

    private void build() {
        removeAllViews();
        titleViews.clear();
        positionDataList.clear();
        indicator = null;

        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        if (adjustMode) {
            scrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        indicatorContainer = new FrameLayout(context);
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(titleContainer, new LayoutParams(
                adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        totalCount = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < totalCount; i++) {
            IPagerTitleView titleView = adapter.getTitleView(context, i);
            titleViews.add(titleView);
            if (titleView instanceof View) {
                LinearLayout.LayoutParams params;
                if (adjustMode) {
                    params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,
                            adapter.getTitleWeight(context, i));
                } else {
                    params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                }
                titleContainer.addView((View) titleView, params);
            }
        }
        if (adapter != null) {
            indicator = adapter.getIndicator(context);
            if (indicator instanceof View) {
                indicatorContainer.addView((View) indicator,
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }

        currentness = new float[totalCount];
        if (currentIndex >= totalCount) {
            currentIndex = Math.max(0, totalCount - 1);
        }
        lastScrollPosition = currentIndex;
        for (int i = 0; i < totalCount; i++) {
            IPagerTitleView titleView = titleViews.get(i);
            if (titleView == null) {
                continue;
            }
            if (i == currentIndex) {
                titleView.onSelected(i, totalCount);
                titleView.onEnter(i, totalCount, 1f, true);
                currentness[i] = 1f;
            } else {
                titleView.onDeselected(i, totalCount);
                titleView.onLeave(i, totalCount, 1f, true);
            }
        }
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null || titleContainer == null) {
            return;
        }
        collectPositions();
        if (indicator != null) {
            indicator.onPositionDataProvide(positionDataList);
        }
        if (scrollState == SCROLL_STATE_IDLE && totalCount > 0) {
            if (indicator != null) {
                indicator.onPageSelected(currentIndex);
                indicator.onPageScrolled(currentIndex, 0f, 0);
            }
            followScroll(currentIndex, 0f, false);
        }
    }

    private void collectPositions() {
        positionDataList.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View view = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = view.getLeft();
            data.mTop = view.getTop();
            data.mRight = view.getRight();
            data.mBottom = view.getBottom();
            if (view instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView measurable = (IMeasurablePagerTitleView) view;
                data.mContentLeft = measurable.getContentLeft();
                data.mContentTop = measurable.getContentTop();
                data.mContentRight = measurable.getContentRight();
                data.mContentBottom = measurable.getContentBottom();
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            positionDataList.add(data);
        }
    }

    /** Scrolls the row (when not in adjust mode) so the point between two titles is centred. */
    private void followScroll(int position, float positionOffset, boolean smooth) {
        if (scrollView == null || positionDataList.isEmpty()) {
            return;
        }
        PositionData current = FragmentContainerHelper.getImitativePositionData(positionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(positionDataList, position + 1);
        float center = current.horizontalCenter()
                + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset;
        int x = Math.max(0, Math.round(center - scrollView.getWidth() / 2f));
        if (smooth) {
            scrollView.smoothScrollTo(x, 0);
        } else {
            scrollView.scrollTo(x, 0);
        }
    }

    /** Tells each title whose share of being current changed, by onEnter or onLeave. */
    private void updateCurrentness(float[] target, boolean leftToRight) {
        for (int i = 0; i < totalCount && i < target.length; i++) {
            float value = target[i];
            if (value == currentness[i]) {
                continue;
            }
            IPagerTitleView titleView = titleViews.get(i);
            if (titleView != null) {
                if (value > currentness[i]) {
                    titleView.onEnter(i, totalCount, value, leftToRight);
                } else {
                    titleView.onLeave(i, totalCount, 1f - value, leftToRight);
                }
            }
            currentness[i] = value;
        }
    }

    private void settle(int index, boolean leftToRight) {
        float[] target = new float[totalCount];
        if (index >= 0 && index < totalCount) {
            target[index] = 1f;
        }
        updateCurrentness(target, leftToRight);
        if (indicator != null) {
            indicator.onPageScrolled(index, 0f, 0);
        }
        followScroll(index, 0f, true);
        lastScrollPosition = index;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (adapter == null || totalCount == 0) {
            return;
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        float scrollPosition = position + positionOffset;
        boolean leftToRight = scrollPosition >= lastScrollPosition;
        lastScrollPosition = scrollPosition;

        float[] target = new float[totalCount];
        if (position >= 0 && position < totalCount) {
            target[position] = 1f - positionOffset;
        }
        if (position + 1 >= 0 && position + 1 < totalCount) {
            target[position + 1] = positionOffset;
        }
        updateCurrentness(target, leftToRight);
        followScroll(position, positionOffset, false);
    }

    @Override
    public void onPageSelected(int position) {
        if (adapter == null) {
            return;
        }
        int previous = currentIndex;
        currentIndex = position;
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        if (previous != position && previous >= 0 && previous < totalCount && titleViews.get(previous) != null) {
            titleViews.get(previous).onDeselected(previous, totalCount);
        }
        if (position >= 0 && position < totalCount && titleViews.get(position) != null) {
            titleViews.get(position).onSelected(position, totalCount);
        }
        if (scrollState == SCROLL_STATE_IDLE) {
            // Selected without a scroll (e.g. called directly): jump there at once.
            settle(position, position >= previous);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (adapter == null) {
            return;
        }
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
        if (state == SCROLL_STATE_IDLE && totalCount > 0) {
            settle(currentIndex, currentIndex >= lastScrollPosition);
        }
    }
}
