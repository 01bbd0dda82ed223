/*
 * Builds the category screen inside HomeActivity. Two fixed tabs, each backed by a
 * CategoryLabelFragment, go into a ViewPager, and a MagicIndicator title strip mirrors them.
 * initView() binds the views and hides the search button, then initData() builds the tabs, so
 * initTabs() relies on the views already being bound. The tabs are built locally, so the pager
 * fills without any network call.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.k_2;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.app.AppFragment;
import com.bravivex.app.novel.kaiyuan.base.base.adapter.FragmentPagerAdapter;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.CustomIndicator;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.HomeScaleTransitionPagerTitleView;
import com.bravivex.app.novel.kaiyuan.bean.TabBean;
import com.bravivex.app.novel.kaiyuan.ui.fragment.CategoryLabelFragment;

import pager.ViewPagerHelper;

import dimen.DensityUtils;

import ui.adapter.ItemListener;
import ui.adapter.ItemView;
import ui.adapter.ObservableAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * This route lets other modules open the category page through ARouter.
 */
@Route(path = "/home/page_classify")
public final class FindFragment extends AppFragment<HomeActivity> {

    public ImageView searchButton;
    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    public FragmentPagerAdapter<AppFragment<?>> pagerAdapter;


    public static FindFragment newInstance() {
        return new FindFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.find_fragment;
    }

    @Override
    public void initView() {
        magicIndicator = findViewById(R.id.tabStrip);
        viewPager = findViewById(R.id.vp_home_pager);
        searchButton = findViewById(R.id.iv_search);
        k_2.r2(getAttachActivity(), findViewById(R.id.rl_titlebar));

        setOnClickListener(searchButton);
        // The button is hidden right after its listener is set, so onClick() reaches
        // SearchActivity only if the button is made visible again.
        searchButton.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        initTabs();
    }

    public final void initTabs() {
        // The tab list is fixed: index 0 is the TabBean with id 1 and index 1 the one with id 2.
        // Each becomes one page, in the same order.
        List<TabBean> channels = new ArrayList<>();
        channels.add(new TabBean(1, "10", "男生", "8"));
        channels.add(new TabBean(2, "10", "女生", "8"));
        pagerAdapter = new FragmentPagerAdapter<>(this);
        for (int i = 0; i < channels.size(); i++) {
            AppFragment<?> homeFragment = CategoryLabelFragment.newInstance(channels.get(i));
            // Page titles are empty strings because the indicator draws its own titles from
            // channels.
            pagerAdapter.addFragmentWithTitle(homeFragment, "");
        }
        viewPager.setAdapter(pagerAdapter);
        magicIndicator.setBackgroundColor(Color.parseColor("#FAFAFA"));
        CommonNavigator commonNavigator = new CommonNavigator(getAttachActivity());
        // With adjust mode off, the two titles keep their natural width instead of splitting the
        // strip evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new ObservableAdapter() {
            @Override
            public int getCount() {
                return channels == null ? 0 : channels.size();
            }

            private void selectItem(int position, View v) {
                // A tap only moves the pager; the ViewPagerHelper binding below moves the
                // indicator to match.
                viewPager.setCurrentItem(position);
            }

            @Override
            public ItemView createView(Context context) {
                CustomIndicator indicator = new CustomIndicator(context);
                indicator.setMode(2);
                // The line is 30 dp long and 3 dp thick, offset 5 dp, with 2 dp rounded corners;
                // sizes go through DensityUtils.toPx for this context.
                indicator.setLineWidth(DensityUtils.toPx(context, 30));
                indicator.setLineHeight(DensityUtils.toPx(context, 3));
                indicator.setYOffset(DensityUtils.toPx(context, 5));
                indicator.setRoundRadius(DensityUtils.toPx(context, 2));
                return indicator;
            }

            @Override
            public ItemListener createListener(Context context, final int position) {
                HomeScaleTransitionPagerTitleView simplePagerTitleView = new HomeScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(channels.get(position).getTitle());
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                // Titles are 18 sp, drawn grey when idle and dark when selected.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                simplePagerTitleView.setOnClickListener(v -> selectItem(position, v));
                return simplePagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Links the indicator to pager scroll and selection so swipes and taps stay in step.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void onClick(View v) {
        // The search button is the only view registered for clicks here.
        if (v == searchButton) {
            startActivity(SearchActivity.class);
        }
    }
}
