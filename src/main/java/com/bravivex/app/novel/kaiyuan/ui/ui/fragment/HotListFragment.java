/*
 * Shows a home page tab built from one POST to HomeRecommendApi: the first entry of the response
 * fills the header banner, and each later entry becomes a book section in a HomeRcMultipleAdapter.
 * initView builds the views and wires up pull-to-refresh and a scroll listener. Both refresh and
 * onRetry lead into loadRecommendData. On success the banner, section and display lists are
 * cleared and rebuilt, then handed to the adapter; on failure only the loading state and spinner
 * end. Load-more stays disabled, and after any scroll pull-to-refresh is enabled only while the
 * list sits at its top.
 */
package com.bravivex.app.novel.kaiyuan.ui.ui.fragment;

import httpclient.EasyHttp;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.api.BookCaseBannerApi;
import com.bravivex.app.novel.kaiyuan.api.HomeRecommendApi;
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity;
import com.bravivex.app.novel.kaiyuan.base.app.AppFragment;
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;
import com.bravivex.app.novel.kaiyuan.bean.DiscoverBean;
import com.bravivex.app.novel.kaiyuan.bean.VoHeadNode;
import com.bravivex.app.novel.kaiyuan.bean.VoHomeRecommendBean;
import com.bravivex.app.novel.kaiyuan.http.model.HttpDatas;
import com.bravivex.app.novel.kaiyuan.ui.adapter.HomeRcMultipleAdapter;
import com.bravivex.app.novel.kaiyuan.widget.HomeHeadBanner;

import httplistener.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import action.StatusAction;

import model.BookItem;

import stats.BookStats;

public final class HotListFragment extends AppFragment<AppActivity> implements StatusAction {
    /**
     * Packs the label node and position into the fragment's arguments under "labelInfo" and
     * "index"; the int is boxed to Integer to fit putSerializable.
     */
    public static HotListFragment newInstance(VoHeadNode labelInfo, int index) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("labelInfo", labelInfo);
        bundle.putSerializable("index", index);
        HotListFragment discoverFragment2 = new HotListFragment();
        discoverFragment2.setArguments(bundle);
        return discoverFragment2;
    }

    public StatusLayout statusLayout;

    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    /**
     * Holds the sections built by addBookSection for the current response; it is cleared at the
     * start of each successful load.
     */
    public final List<VoHomeRecommendBean> sectionList = new ArrayList<>();
    /**
     * Holds the list handed to the adapter, rebuilt from sectionList on each successful load.
     */
    public final List<VoHomeRecommendBean> beanList = new ArrayList<>();
    public HomeHeadBanner bannerView;
    public final List<BookCaseBannerApi.VoBookCaseBanner> bannerList = new ArrayList<>();
    public HomeRcMultipleAdapter adapter;
    public HomeFragment homeFragment;

    @Override
    public int getLayoutId() {
        return R.layout.hotlist_fragment2;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRetry() {
        // The status layout's retry action repeats the full load, banner included.
        loadRecommendData();
    }

    @Override
    public void initView() {
        statusLayout = findViewById(R.id.homeStatusLayout);
        statusLayout.setBgColor(R.color.color_F7F7F7);
        initStatusLayout();
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.rv_likebooklist);
        // The banner is added as the adapter's header before the adapter is attached, so it
        // scrolls with the list above the sections.
        bannerView = new HomeHeadBanner(getHostActivity());
        adapter = new HomeRcMultipleAdapter();
        adapter.addHeaderView(bannerView);
        recyclerView.setAdapter(adapter);

        refreshLayout.setColorSchemeResources(R.color.color_4E6AF3);
        // The refresh spinner scales in from 90dp to 120dp below the top, converted to pixels for
        // the current screen density.
        refreshLayout.setProgressViewOffset(true,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, getResources().getDisplayMetrics()));
        refreshLayout.setOnRefreshListener(this::refresh);

        adapter.getLoadMoreModule().setEnableLoadMore(false);
        // Assumes the parent fragment is a HomeFragment; any other parent makes this cast throw
        // ClassCastException.
        homeFragment = (HomeFragment) getParentFragment();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reaching idle clears scrolling, which only downward movement (dy > 0) in
                // onScrolled sets.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrolling = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    if (!scrolling) {
                        scrolling = true;
                    }
                }
                // canScrollVertically(-1) is false only once the list cannot move further up, so
                // pull-to-refresh is enabled there and otherwise the swipe goes to the list.
                atTop = !recyclerView.canScrollVertically(-1);
                refreshLayout.setEnabled(atTop);
            }
        });
    }

    // Loads the banner (first entry) and the recommendation sections (remaining entries)
    public final void loadRecommendData() {
        EasyHttp.post(this)
                .api(new HomeRecommendApi())
                .request(new HttpCallback<HttpDatas<List<DiscoverBean>>>() {
                    @Override
                    public void onSucceed(HttpDatas<List<DiscoverBean>> result) {
                        // hideLoading and setRefreshing(false) run first, so both indicators end
                        // whichever path started the load.
                        hideLoading();
                        refreshLayout.setRefreshing(false);
                        List<DiscoverBean.list> bannerItems = result.getData().get(0).list;
                        // All three lists are cleared before refilling, so a refresh replaces the
                        // previous content rather than appending to it.
                        bannerList.clear();
                        sectionList.clear();
                        beanList.clear();
                        for (int i = 0; i < bannerItems.size(); i++) {
                            BookCaseBannerApi.VoBookCaseBanner banner = new BookCaseBannerApi.VoBookCaseBanner();
                            // Each banner uses h_url for both background and image, gets type 1,
                            // and carries wid as its content.
                            banner.background = bannerItems.get(i).h_url;
                            banner.imgUrl = bannerItems.get(i).h_url;
                            banner.bannerType = 1;
                            banner.content = bannerItems.get(i).wid;
                            bannerList.add(banner);
                        }
                        hasBanner = bannerList != null && bannerList.size() != 0;
                        bannerView.setBannerData(bannerList);

                        // Starts at 1 because entry 0 was used for the banner; for example a
                        // response with 5 entries yields sections 1 to 4.
                        for (int j = 1; j < result.getData().size(); j++) {
                            addBookSection(result.getData().get(j), j);
                        }
                        beanList.addAll(sectionList);
                        // Flags the final section through isLastView before the list is handed to
                        // the adapter.
                        beanList.get(beanList.size() - 1).isLastView = true;
                        adapter.setList(beanList);
                        adapter.getLoadMoreModule().setEnableLoadMore(false);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failure resets hasBanner and ends the loading state and refresh
                        // spinner. The lists and the adapter keep their current content.
                        hasBanner = false;
                        hideLoading();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    public final void addBookSection(DiscoverBean discoverBean, int j) {
        List<BookItem> items = new ArrayList<>();
        VoHomeRecommendBean itemBean = new VoHomeRecommendBean();
        // Maps the section position to its display type; other positions keep their own value
        int showType = j;
        // Positions 1 to 7 map to 6, 3, 5, 2, 3, 6, 4, so j = 3 gives type 5, while j = 9 falls
        // through and keeps 9.
        switch (j) {
            case 1:
                showType = 6;
                break;
            case 2:
                showType = 3;
                break;
            case 3:
                showType = 5;
                break;
            case 4:
                showType = 2;
                break;
            case 5:
                showType = 3;
                break;
            case 6:
                showType = 6;
                break;
            case 7:
                showType = 4;
                break;
        }
        itemBean.setShowType(showType);
        itemBean.setNodeName(discoverBean.getTitle());
        itemBean.setShowTitle(true);
        itemBean.setNodeId(discoverBean.rec_id);
        // Each list entry becomes a BookItem; wid is parsed with Integer.parseInt, so it must hold
        // a decimal integer string.
        for (int i = 0; i < discoverBean.list.size(); i++) {
            BookItem bookItem = new BookItem();
            bookItem.setBookId(Integer.parseInt(discoverBean.list.get(i).wid));
            bookItem.setBookName(discoverBean.list.get(i).title);
            bookItem.setCover(discoverBean.list.get(i).h_url);
            bookItem.setBookDesc(discoverBean.list.get(i).description);
            bookItem.setAuthor(discoverBean.list.get(i).author);
            // Every book gets the same fixed serial-status and read-type labels, whatever the
            // response holds.
            bookItem.setSerialStatusName("已完结");
            // Read count and score come from BookStats by the item's position i within its
            // section, choosing the method for type 6, type 3 or all other types; the read count
            // arrives as a string and is parsed to int.
            if (showType == 6) {
                bookItem.setReadCount(Integer.parseInt(BookStats.readCountForTypeSix(i)));
                bookItem.setScore(BookStats.scoreForTypeSix(i));
            } else if (showType == 3) {
                bookItem.setReadCount(Integer.parseInt(BookStats.readCountForTypeThree(i)));
                bookItem.setScore(BookStats.scoreForTypeThree(i));
            } else {
                bookItem.setReadCount(Integer.parseInt(BookStats.readCountForOtherTypes(i)));
                bookItem.setScore(BookStats.scoreForOtherTypes(i));
            }
            bookItem.setReadType("开源小说");
            items.add(bookItem);
        }

        itemBean.setList(items);
        sectionList.add(itemBean);
    }

    /**
     * True when the last successful load produced at least one banner; a failed load resets it to
     * false.
     */
    public boolean hasBanner;
    /**
     * Records whether the list was at its top as of the last scroll callback.
     */
    public boolean atTop;
    /**
     * Records whether a downward scroll has begun since the list last went idle.
     */
    public boolean scrolling;

    private void refresh() {
        // Resets the load-more module, then reloads banner and sections together; the load turns
        // load-more off again.
        adapter.getLoadMoreModule().reset();
        loadRecommendData();
    }

    @Override
    public void onClick(View v) {
    }

}
