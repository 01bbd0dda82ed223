/*
 * Builds the recommend home page: one fixed "推荐" tab backed by a HotListFragment in a ViewPager, a
 * MagicIndicator strip, a search button, and a continue-reading banner for the last opened book.
 * initView looks up the views, registers clicks and subscribes to BookRepository.observeLastBook.
 * initData then adds the head node, builds the tabs and hides the loading state. The selected tab
 * lives in the static AppApplication.currentTabIndex, which is written on page selection and title
 * taps and read back when tabs are built and on each resume. The banner hides itself
 * BANNER_HIDE_DELAY_MS after a book is shown, or sooner when dismissed.
 */
package com.bravivex.app.novel.kaiyuan.ui.ui.fragment;

import navigator.NavigatorAdapter;
import navigator.PagerIndicator;
import navigator.PagerTitleView;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.c;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.app.AppFragment;
import com.bravivex.app.novel.kaiyuan.base.base.adapter.FragmentPagerAdapter;
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.CustomIndicator;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.HomeScaleTransitionPagerTitleView;
import com.bravivex.app.novel.kaiyuan.bean.VoHeadNode;
import com.bravivex.app.novel.kaiyuan.bean.entities.Book;
import com.bravivex.app.novel.kaiyuan.ui.activity.HomeActivity;
import com.bravivex.app.novel.kaiyuan.ui.activity.SearchActivity;
import com.bravivex.app.novel.kaiyuan.ui.read.app.app.AppApplication;

import java.util.ArrayList;
import java.util.List;

import imageloader.ImageLoader;

import statusview.StatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import bookmodel.BookItem;

import converter.BookItemConverter;

import session.UserSession;

import mainthread.HandlerUtils;

import repository.BookRepository;

import pagerhelper.ViewPagerHelper;

import navigation.BookNavigator;

import density.DensityUtils;

@Route(path = "/home/page_recommend")
public final class HomeFragment extends AppFragment<HomeActivity> implements StatusView {

    // Constants
    public static final long BANNER_HIDE_DELAY_MS = 100000L;
    
    // UI Components
    public ImageView searchButton;
    public MagicIndicator tabIndicator;
    public LinearLayout bookBanner;
    public ImageView bookCover;
    public TextView bookTitle;
    public TextView readProgressText;
    public TextView readOnText;
    public ImageView dismissButton;
    public LinearLayout tabStripLayout;
    public StatusLayout statusLayout;
    public ViewPager viewPager;
    
    // Adapters
    public FragmentPagerAdapter<AppFragment<?>> pagerAdapter;
    
    public final boolean flag = true;
    
    // Other
    public UserSession dataManager;
    public Book lastBook;
    public CommonNavigator commonNavigator;
    
    // Handler runnable to hide banner
    public final Runnable hideBannerTask = new Runnable() {
        @Override
        public void run() {
            bookBanner.setVisibility(View.GONE);
            HandlerUtils.removeCallbacks(this);
        }
    };

    /**
     * Supplies both the pager pages and the tab titles; initData fills it before calling initTabs.
     */
    public final List<VoHeadNode> headNodes = new ArrayList<>();

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public StatusLayout getStatusLayout() {
        // Returns null until initView has looked up the layout.
        return statusLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    public void initView() {
        dataManager = UserSession.getInstance();
        tabIndicator = findViewById(R.id.tabStrip);
        statusLayout = findViewById(R.id.statusLayout);
        searchButton = findViewById(R.id.iv_search);
        viewPager = findViewById(R.id.vp_home_pager);
        bookBanner = findViewById(R.id.rl_book);
        bookCover = findViewById(R.id.book_img);
        bookTitle = findViewById(R.id.book_title);
        readProgressText = findViewById(R.id.read_progress);
        readOnText = findViewById(R.id.read_on);
        dismissButton = findViewById(R.id.iv_dismiss);
        tabStripLayout = findViewById(R.id.lltabStrip);
        
        // Set click listeners
        setClickListeners(searchButton, dismissButton, bookBanner);
        
        c.a2(getAttachActivity(), findViewById(R.id.lltabStrip));
        
        initStatusLayout();
        // Subscribes before the tabs exist; showLastBook uses only the banner views, which are
        // already looked up above.
        loadLastBook();
    }

    @Override
    public void initData() {
        // 固定Tab
        VoHeadNode headNode = new VoHeadNode();
        headNode.name = "推荐";
        headNodes.add(headNode);
        initTabs();
        hideLoading();
    }

    public final void loadLastBook() {
        BookRepository.INSTANCE.observeLastBook(this::showLastBook);
    }
    
    private void showLastBook(Book book) {
        lastBook = book;
        // A book without a name is still stored in lastBook but neither shows the banner nor
        // schedules a hide.
        if (book.getBookName() == null || TextUtils.isEmpty(book.getBookName())) {
            return;
        }
        
        bookBanner.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().load(bookCover, lastBook.getCover());
        bookTitle.setText(lastBook.getBookName());
        // The stored chapter index is printed as is, e.g. index 12 gives "上次阅读到第12章".
        readProgressText.setText("上次阅读到第" + lastBook.getDurChapterIndex() + "章");
        
        // Each displayed book schedules another hide, so a banner shown twice has two hide posts
        // pending.
        HandlerUtils.postDelayed(hideBannerTask, BANNER_HIDE_DELAY_MS);
    }
    
    public final void initTabs() {
        // Initialize ViewPager and adapter
        pagerAdapter = new FragmentPagerAdapter<>(this);
        // Add category fragments
        for (int i = 0; i < headNodes.size(); i++) {
            // Each page receives its head node along with its position i.
            pagerAdapter.addFragment(HotListFragment.newInstance(headNodes.get(i), i), "");
        }
        viewPager.setAdapter(pagerAdapter);

        // Setup tab indicator
        commonNavigator = new CommonNavigator(getAttachActivity()) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Saves the selected page in the shared static so the tab can be restored later.
                AppApplication.currentTabIndex = position;
            }
        };
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return headNodes == null ? 0 : headNodes.size();
            }

            @Override
            public PagerIndicator getIndicator(Context context) {
                CustomIndicator indicator = new CustomIndicator(context);
                indicator.setMode(2);
                indicator.setLineWidth(DensityUtils.dpToPx(context, 16.0));
                indicator.setLineHeight(DensityUtils.dpToPx(context, 2.0));
                indicator.setYOffset(DensityUtils.dpToPx(context, 8.0));
                indicator.setRoundRadius(DensityUtils.dpToPx(context, 2.0));
                indicator.setColors(ContextCompat.getColor(getAttachActivity(), R.color.darker_gray));
                return indicator;
            }

            @Override
            public PagerTitleView getTitleView(Context context, final int index) {
                HomeScaleTransitionPagerTitleView titleView = new HomeScaleTransitionPagerTitleView(context);
                titleView.setText(headNodes.get(index).name);
                titleView.setNormalColor(Color.parseColor("#333333"));
                // Normal and selected colours are the same value.
                titleView.setSelectedColor(Color.parseColor("#333333"));
                titleView.setOnClickListener(v -> onTabClick(index, v));
                return titleView;
            }
            
            private void onTabClick(int index, View v) {
                // Stored before moving the pager, so the saved index matches the tapped title.
                AppApplication.currentTabIndex = index;
                viewPager.setCurrentItem(index);
            }
        });
        
        tabIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        ViewPagerHelper.bind(tabIndicator, viewPager);
        // Restores the saved tab after binding; ViewPager clamps out-of-range values, so a stored
        // 3 with one page lands on page 0.
        viewPager.setCurrentItem(AppApplication.currentTabIndex);
        tabIndicator.c(AppApplication.currentTabIndex);
    }
    

    @Override
    public void onClick(View v) {
        if (v == searchButton) {
            startActivity(SearchActivity.class);
        } else if (v == bookBanner) {
            // A tap before any book has arrived does nothing.
            if (lastBook == null) {
                return;
            }

            // Converted into the BookItem form that BookNavigator.open takes.
            BookItem bookItem = BookItemConverter.toBookItem(lastBook);
            BookNavigator.open(getAttachActivity(), bookItem);

        } else if (v == dismissButton) {
            bookBanner.setVisibility(View.GONE);
            // Cancels the pending hide, so it does not fire after a manual dismiss.
            HandlerUtils.removeCallbacks(hideBannerTask);
        }
    }

    @Override
    public void onDestroy() {
        // Removes the pending hide before teardown, so the runnable cannot touch bookBanner after
        // the fragment is destroyed.
        HandlerUtils.removeCallbacks(hideBannerTask);
        super.onDestroy();
        viewPager.setAdapter(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // viewPager is null if onResume runs before initView has looked it up.
        if (viewPager != null) {
            viewPager.setCurrentItem(AppApplication.currentTabIndex);
        }
    }

}
