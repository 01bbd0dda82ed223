/*
 * Pager adapter that keeps fragments and their titles in two parallel lists and serves them to a
 * ViewPager by position. The pager is captured in startUpdate when it first asks the adapter to
 * populate. From then on, adding a fragment notifies the pager and resets its offscreen page limit
 * from the lazy flag; fragments added before that point are only appended. setPrimaryItem records
 * the page being shown so callers can read it through getPrimaryFragment.
 */
package com.bravivex.app.novel.kaiyuan.base.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：自定义Fragment分页适配器，支持动态添加Fragment
 */

public final class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {

    /**
     * Index i of fragments pairs with index i of titles, and addFragmentWithTitle appends to both
     * together.
     */
    public final List<F> fragments = new ArrayList<>();
    public final List<CharSequence> titles = new ArrayList<>();
    public F primaryFragment;
    /** 是否惰性加载 */
    public boolean lazy = true;
    public ViewPager viewPager;

    public FragmentPagerAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public FragmentPagerAdapter(Context activity) {
        // Throws ClassCastException if the context is not a FragmentActivity.
        this(((FragmentActivity) activity).getSupportFragmentManager());
    }

    public FragmentPagerAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        // With this behaviour only the current page's fragment is resumed; other attached
        // fragments stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id follows the fragment object rather than its position, and the base adapter uses
        // this value to find a fragment it has already added.
        return getItem(position).hashCode();
    }

    /**
     * 根据顺序添加Fragment
     */
    public void addFragment(F fragment) {
        addFragmentWithTitle(fragment, null);
    }

    /**
     * 添加Fragment和标题
     */
    public void addFragmentWithTitle(F fragment, CharSequence title) {
        fragments.add(fragment);
        titles.add(title);
        if (viewPager == null) {
            return;
        }
        notifyDataSetChanged();
        if (lazy) {
            // With lazy set, the limit equals the page count, so 4 pages gives a limit of 4 and
            // every page stays attached once created; otherwise one page on each side of the
            // current one is kept.
            viewPager.setOffscreenPageLimit(getCount());
        } else {
            viewPager.setOffscreenPageLimit(1);
        }
    }

    /**
     * 获取指定位置的Fragment
     */
    public F getFragment(int position) {
        return fragments.get(position);
    }

    /**
     * 判断当前Fragment类型所对应的Fragment在集合中的索引
     */
    public int indexOfFragment(Class<? extends Fragment> clazz) {
        if (clazz == null) return -1;
        for (int i = 0; i < fragments.size(); i++) {
            // Names are compared exactly, so a subclass of clazz does not match; the first
            // matching index is returned.
            if (clazz.getName().equals(fragments.get(i).getClass().getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 获取当前对象
     */
    public F getPrimaryFragment() {
        return primaryFragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Returns null for pages added through addFragment.
        return titles.get(position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        if (getPrimaryFragment() != object) {
            // Unchecked cast; the pager passes back objects it received from getItem.
            primaryFragment = (F) object;
        }
    }

    public final void updateOffscreenPageLimit() {
        if (viewPager == null) {
            return;
        }
        if (lazy) viewPager.setOffscreenPageLimit(getCount());
        else viewPager.setOffscreenPageLimit(1);
    }

    public void setLazy(boolean lazy) {
        this.lazy = lazy;
        updateOffscreenPageLimit();
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        super.startUpdate(container);
        if (container instanceof ViewPager) {
            // Capturing the pager here lets later addFragmentWithTitle and setLazy calls reach it.
            viewPager = (ViewPager) container;
            updateOffscreenPageLimit();
        }
    }
}
