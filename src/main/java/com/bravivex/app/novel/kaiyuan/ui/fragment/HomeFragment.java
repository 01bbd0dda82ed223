/*
 * Shows the home recommend screen: three HotListFragment pages under a titled indicator strip, a
 * search bar, and a card for the book last being read. initView binds the views, registers clicks,
 * shows the loading view and asks ReaderUtils for the current book. When that book has a name,
 * showBookInfo fills the card and schedules hideRunnable to hide it after ten seconds. initData
 * fills headNodes with three titles, then initTabs builds the pages and the navigator from that
 * list and restores a saved channel, and the content view is shown. The card opens the reader for
 * bookInfo. The dismiss icon hides the card early and cancels the timer, and onDestroy cancels it
 * as well.
 */
package com.bravivex.app.novel.kaiyuan.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.app.AppFragment;
import com.bravivex.app.novel.kaiyuan.base.base.adapter.FragmentPagerAdapter;
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.CommonPagerIndicator;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.HomeScaleTransitionPagerTitleView;
import com.bravivex.app.novel.kaiyuan.bean.VoHeadNode;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;
import com.bravivex.app.novel.kaiyuan.ui.activity.HomeActivity;
import com.bravivex.app.novel.kaiyuan.ui.activity.SearchActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import app.ui.helper.StatusLayoutHelper;

import app.ui.media.ScreenUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import ui.adapter.ObservableAdapter;

import java.util.ArrayList;
import java.util.List;


import image.ImageLoader;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import app.ui.media.ReadBookLauncher;

import app.ads.SharedPrefs;

import app.reader.util.ReaderUtils;

@Route(path = "/home/page_recommend")
public final class HomeFragment extends AppFragment<HomeActivity> implements StatusLayoutHelper {

    public CommonNavigator navigator;
    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    public FragmentPagerAdapter<AppFragment<?>> pagerAdapter;/*tab适配器*/
    public StatusLayout statusLayout;
    public ImageView searchIcon; /*搜索图标*/
    public LinearLayout bookLayout;
    public ImageView bookCover;
    public TextView bookTitle;
    public TextView readProgress;
    public LinearLayout searchLayout;
    public ImageView dismissIcon;
    public NewBookInfo bookInfo;
    /**
     * The only source of tab count and titles. Page i is HotListFragment.newInstance(i) and its
     * title is headNodes.get(i).name. initData appends to the list without clearing it first.
     */
    public final List<VoHeadNode> headNodes = new ArrayList<>();

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * 10000 ms, so the book card stays visible for ten seconds after it is filled.
     */
    public static final long HIDE_DELAY_MILLIS = 10000L;
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            bookLayout.setVisibility(View.GONE);
            // Also drops any other pending copy of this runnable, for example one left by a second
            // showBookInfo call.
            removeCallbacks(this);
        }
    };

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    public void initView() {
        magicIndicator = findViewById(R.id.tabStrip);
        statusLayout = findViewById(R.id.statusLayout);
        searchIcon = findViewById(R.id.iv_search);
        viewPager = findViewById(R.id.vp_home_pager);
        bookLayout = findViewById(R.id.rl_book);
        bookCover = findViewById(R.id.book_img);
        bookTitle = findViewById(R.id.book_title);
        readProgress = findViewById(R.id.read_progress);
        searchLayout = findViewById(R.id.llSearch);
        dismissIcon = findViewById(R.id.iv_dismiss);
        setOnClickListener(searchIcon, dismissIcon, bookLayout, searchLayout);
        ImmersionBar.setTitleBar(getAttachActivity(), searchLayout);
        // The loading view stays until initData calls showContent.
        showLoading();
        loadBookInfo();
    }

    public final void loadBookInfo() {
        ReaderUtils.INSTANCE.loadCurrentBook(newBookInfo -> {
            showBookInfo(newBookInfo);
        });
    }

    /**
     * bookInfo is stored before the name check. A book without a name still becomes the target of
     * a card tap, but the card is not made visible for it.
     */
    private void showBookInfo(NewBookInfo bookInfo) {
        this.bookInfo = bookInfo;
        // TextUtils.isEmpty treats both null and "" as empty, so neither fills the card or
        // schedules the hide.
        if (!TextUtils.isEmpty(bookInfo.getName())) {
            bookLayout.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().load(bookCover, bookInfo.getCover());
            bookTitle.setText(bookInfo.getName());
            // The chapter index is shown as stored, with no offset; an index of 5 reads as chapter
            // 5.
            readProgress.setText("上次阅读到第" + bookInfo.getDurChapterIndex() + "章");
            // The card hides itself ten seconds after it is filled, unless dismissIcon cancels
            // this first.
            postDelayed(hideRunnable, HIDE_DELAY_MILLIS);
        }
    }

    @Override
    public void initData() {
        VoHeadNode node = new VoHeadNode();
        node.name = "推荐";
        VoHeadNode node1 = new VoHeadNode();
        node1.name = "男生";
        VoHeadNode node2 = new VoHeadNode();
        node2.name = "女生";
        headNodes.add(node);
        headNodes.add(node1);
        headNodes.add(node2);
        initTabs();
        showContent();
    }

    /*初始化tab*/
    public final void initTabs() {
        pagerAdapter = new FragmentPagerAdapter<>(this);
        for (int i = 0; i < headNodes.size(); i++) {
            // Passes the tab index i to the page, matching node i in headNodes.
            pagerAdapter.addFragmentWithTitle(HotListFragment.newInstance(i), "");
        }
        viewPager.setAdapter(pagerAdapter);

        navigator = new CommonNavigator(getAttachActivity()) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        };
        navigator.setAdjustMode(false);
        navigator.setAdapter(new ObservableAdapter() {

            @Override
            public int getCount() {
                return headNodes.size();
            }

            @Override
            @SuppressLint("UseCompatLoadingForDrawables")
            public IPagerIndicator createView(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // The indicator image is 37dp wide and 9dp high, drawn 5dp above the bottom of the
                // strip.
                indicator.setDrawableHeight(ScreenUtils.dpToPx(context, 9f));
                indicator.setDrawableWidth(ScreenUtils.dpToPx(context, 37f));
                indicator.setIndicatorDrawable(getResources().getDrawable(R.mipmap.home_tab_bg));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(ScreenUtils.dpToPx(context, 5f));
                return indicator;
            }

            @Override
            public IPagerTitleView createListener(Context context, final int index) {
                HomeScaleTransitionPagerTitleView pagerTitleView = new HomeScaleTransitionPagerTitleView(context);
                pagerTitleView.setText(headNodes.get(index).name);
                pagerTitleView.setNormalColor(Color.parseColor("#726258"));
                pagerTitleView.setSelectedColor(Color.parseColor("#130401"));
                /*设置字体为粗体*/
                pagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
                // Tapping a title only moves the pager; the bound strip then updates its
                // highlight.
                pagerTitleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
                return pagerTitleView;
            }
        });

        magicIndicator.setNavigator(navigator);
        LinearLayout titleContainer = navigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The strip must be bound to the pager before the saved page is selected below, so that
        // the selection reaches it.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        /*恢复上次保存的频道*/
        viewPager.setCurrentItem(SharedPrefs.getInstance().getInt2(getString(R.string.app_name_reader) + "CHANEL",0));
        // setCurrentItem sends no selection event when the index is already current, as with the
        // default 0, so the strip is also told directly to highlight that title.
        magicIndicator.onPageSelected(SharedPrefs.getInstance().getInt2(getString(R.string.app_name_reader) + "CHANEL",0));
    }

    @Override
    public void onClick(View view) {
        if (view == searchLayout) {
            startActivity(SearchActivity.class);
        } else if (view == bookLayout) {
            // 展示阅读页
            if (bookInfo == null) {
                // The card can be tapped before loadCurrentBook has answered, when bookInfo is
                // still null.
                return;
            }
            ReadBookLauncher.openReadBook(getAttachActivity(), bookInfo);
        } else if (view == dismissIcon) {
            bookLayout.setVisibility(View.GONE);
            // Hiding the card by hand also cancels the pending hide, so hideRunnable does not run
            // later on an already hidden card.
            removeCallbacks(hideRunnable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The pending hide is cancelled so it cannot run after the fragment is destroyed. The
        // pager adapter is then detached, which releases its pages.
        removeCallbacks(hideRunnable);
        super.onDestroy();
        viewPager.setAdapter(null);
    }
}
