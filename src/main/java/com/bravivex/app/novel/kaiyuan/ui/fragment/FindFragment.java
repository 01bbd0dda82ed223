/*
 * Builds the classify screen: a ViewPager with one CategoryLabelFragment page per tab, under a
 * MagicIndicator strip of titles. initView binds the strip, the pager and the search icon, and
 * pads the title bar for the status bar. initData calls initTabs. initTabs builds a fixed list of
 * three TabBeans, creates one page per tab, and then sets up a CommonNavigator whose adapter draws
 * the indicator and the titles from the same list. It finally binds the strip to the pager, so
 * swiping and tapping a title stay in step. Tapping the search icon opens SearchActivity.
 */
package com.bravivex.app.novel.kaiyuan.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.app.AppFragment;
import com.bravivex.app.novel.kaiyuan.base.base.adapter.FragmentPagerAdapter;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.CommonPagerIndicator;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.HomeScaleTransitionPagerTitleView;
import com.bravivex.app.novel.kaiyuan.bean.TabBean;
import com.bravivex.app.novel.kaiyuan.ui.activity.HomeActivity;
import com.bravivex.app.novel.kaiyuan.ui.activity.SearchActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import app.ui.media.ScreenUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import ui.adapter.ObservableAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 分类
 */

@Route(path = "/home/page_classify")
public final class FindFragment extends AppFragment<HomeActivity> {

    public static FindFragment newInstance() {
        return new FindFragment();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    public ImageView searchIcon;
    public FragmentPagerAdapter<AppFragment<?>> pagerAdapter;/*tab适配器*/

    @Override
    public int getLayoutId() {
        return R.layout.find_fragment;
    }

    @Override
    public void initView() {
        magicIndicator = findViewById(R.id.tabStrip);
        viewPager = findViewById(R.id.vp_home_pager);
        searchIcon = findViewById(R.id.iv_search);

        // ImmersionBar pads the title bar so it sits below the status bar instead of under it.
        ImmersionBar.setTitleBar(getAttachActivity(), findViewById(R.id.rl_titlebar));

        // Clicks on the search icon go to this fragment's onClick, which matches the view by
        // identity.
        setOnClickListener(searchIcon);
    }

    @Override
    public void initData() {
        initTabs();
    }

    /*初始化tab*/
    public final void initTabs() {
        List<TabBean> tabs = new ArrayList<>();
        // Each TabBean is passed whole to its page, which requests classes by its channelType. The
        // strip reads only its title.
        tabs.add(new TabBean(0, "10", "推荐", "8"));
        tabs.add(new TabBean(1, "10", "男频", "8"));
        tabs.add(new TabBean(2, "10", "女频", "8"));

        pagerAdapter = new FragmentPagerAdapter<>(this);

        // Pages get empty titles because the strip draws its own titles from tabs. Page i and
        // title i come from the same list entry, so their order and count must match.
        for (int i = 0; i < tabs.size(); i++) {
            pagerAdapter.addFragmentWithTitle(
                    CategoryLabelFragment.newInstance(tabs.get(i)), "");
        }
        viewPager.setAdapter(pagerAdapter);

        magicIndicator.setBackgroundColor(Color.parseColor("#FAFAFA"));
        CommonNavigator commonNavigator = new CommonNavigator(getAttachActivity());
        // With adjust mode off, titles keep their natural width instead of being spread evenly
        // across the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new ObservableAdapter() {

            @Override
            public int getCount() {
                return tabs == null ? 0 : tabs.size();
            }

            @Override
            public IPagerIndicator createView(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // The indicator drawable is 15dp wide and 2.5dp high, drawn 5dp above the bottom
                // of the strip.
                indicator.setDrawableHeight(ScreenUtils.dpToPx(context, 2.5f));
                indicator.setDrawableWidth(ScreenUtils.dpToPx(context, 15f));
                indicator.setIndicatorDrawable(getResources().getDrawable(R.drawable.class_title_bg));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(ScreenUtils.dpToPx(context, 5f));
                return indicator;
            }

            @Override
            public IPagerTitleView createListener(Context context, final int position) {
                HomeScaleTransitionPagerTitleView pagerTitleView = new HomeScaleTransitionPagerTitleView(context);
                // position counts the same way as the pager pages, so it also serves as the page
                // index in the click handler below.
                pagerTitleView.setText(tabs.get(position).getTitle());
                pagerTitleView.setNormalColor(Color.parseColor("#7D7D7D"));
                pagerTitleView.setSelectedColor(Color.parseColor("#130401"));
                /*设置字体为粗体*/
                pagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
                // Tapping a title only moves the pager; the indicator follows through the
                // ViewPagerHelper binding.
                pagerTitleView.setOnClickListener(view -> viewPager.setCurrentItem(position));
                return pagerTitleView;
            }
        });
        // The navigator must be set on the strip before getTitleContainer is used, since the
        // container belongs to the navigator's layout.
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers are shown only between titles, not before the first or after the last.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Forwards the pager's scroll and selection events to the strip, so the highlight follows
        // swipes as well as title taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void onClick(View view) {
        // Only the search icon is registered for clicks, so any other view does nothing here.
        if (view == searchIcon) {
            startActivity(SearchActivity.class);
        }

    }

}
