/*
 * Hosts the category page: a ViewPager holding one CategoryLabelFragment per entry of a fixed tab
 * list, with a MagicIndicator tab strip built from the same list. initView looks up the views and
 * registers the search button, then initData builds the tabs. The pager and the navigator adapter
 * both read the local tabs list, so the page count and the title count match. ViewPagerHelper.bind
 * keeps the strip in step with swipes, while a tap on a title moves the pager. The only click
 * handled in onClick is the search button, which opens SearchActivity.
 */
package com.bravivex.app.novel.kaiyuan.ui.ui.fragment;

import navigator.NavigatorAdapter;
import navigator.PagerIndicator;
import navigator.PagerTitleView;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.c;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.app.AppFragment;
import com.bravivex.app.novel.kaiyuan.base.base.adapter.FragmentPagerAdapter;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.CustomIndicator;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.HomeScaleTransitionPagerTitleView;
import com.bravivex.app.novel.kaiyuan.bean.TabBean;
import com.bravivex.app.novel.kaiyuan.ui.activity.HomeActivity;
import com.bravivex.app.novel.kaiyuan.ui.activity.SearchActivity;
import com.bravivex.app.novel.kaiyuan.ui.fragment.CategoryLabelFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import pagerhelper.ViewPagerHelper;

import density.DensityUtils;

/**
 * Home Classify Fragment
 * 首页分类
 */
@Route(path = "/home/page_classify")
public final class FindFragment extends AppFragment<HomeActivity> {
    
    public MagicIndicator tabIndicator;
    public ViewPager viewPager;
    public ImageView searchButton;
    
    /**
     * Created in initTabs, so it stays null until initData runs.
     */
    public FragmentPagerAdapter<AppFragment<?>> pagerAdapter;
    
    /**
     * Creates a new instance of the fragment
     * @return New FindFragment instance
     */
    public static FindFragment newInstance() {
        return new FindFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.find_fragment;
    }

    /**
     * Initialize views from layout
     */
    @Override
    public void initView() {
        tabIndicator = findViewById(R.id.tabStrip);
        viewPager = findViewById(R.id.vp_home_pager);
        searchButton = findViewById(R.id.iv_search);
        
        c.a2(getAttachActivity(), findViewById(R.id.rl_titlebar));
        
        // Routes clicks on the search button to onClick below.
        setClickListeners(searchButton);
    }

    /**
     * Initialize data and tabs
     */
    @Override
    public void initData() {
        initTabs();
    }

    /**
     * Initialize the category tabs and ViewPager
     */
    public final void initTabs() {
        // Create tabs data
        List<TabBean> tabs = new ArrayList<>();
        // The list holds a single tab; its title is the visible label, and the whole TabBean is
        // handed to the page fragment.
        tabs.add(new TabBean(1, "10", "分类", "8"));
        
        // Setup ViewPager and adapter
        pagerAdapter = new FragmentPagerAdapter<>(this);
        for (int i = 0; i < tabs.size(); i++) {
            // Page titles given to the pager are empty; the visible labels come from the
            // navigator's title views.
            pagerAdapter.addFragmentWithTitle(CategoryLabelFragment.newInstance(tabs.get(i)), "");
        }
        viewPager.setAdapter(pagerAdapter);
        
        // Setup tab indicator
        tabIndicator.setBackgroundColor(Color.parseColor("#FAFAFA"));
        CommonNavigator commonNavigator = new CommonNavigator(getAttachActivity());
        // With adjust mode off, titles keep their own width instead of being stretched to fill the
        // strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs == null ? 0 : tabs.size();
            }

            @Override
            public PagerIndicator getIndicator(Context context) {
                CustomIndicator indicator = new CustomIndicator(context);
                indicator.setMode(2);
                // Sizes are given in dp and converted per screen density, e.g. 30 dp becomes 90 px
                // at density 3.
                indicator.setLineWidth(DensityUtils.dpToPx(context, 30.0));
                indicator.setLineHeight(DensityUtils.dpToPx(context, 3.0));
                indicator.setYOffset(DensityUtils.dpToPx(context, 5.0));
                indicator.setRoundRadius(DensityUtils.dpToPx(context, 2.0));
                return indicator;
            }

            @Override
            public PagerTitleView getTitleView(Context context, final int index) {
                HomeScaleTransitionPagerTitleView titleView = new HomeScaleTransitionPagerTitleView(context);
                titleView.setText(tabs.get(index).getTitle());
                titleView.setNormalColor(Color.parseColor("#999999"));
                titleView.setSelectedColor(Color.parseColor("#333333"));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A title's index equals its page index, because both are built from tabs
                        // in the same order.
                        onTabClick(index, v);
                    }
                    
                    private void onTabClick(int index, View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        
        tabIndicator.setNavigator(commonNavigator);
        
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers are drawn only between titles, not at either end.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        
        // Bound after both the pager adapter and the navigator are set, so the strip follows page
        // scrolls and selections.
        ViewPagerHelper.bind(tabIndicator, viewPager);
    }


    @Override
    public void onClick(View v) {
        // The search button is the only view registered for this handler.
        if (v == searchButton) {
            startActivity(SearchActivity.class);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
