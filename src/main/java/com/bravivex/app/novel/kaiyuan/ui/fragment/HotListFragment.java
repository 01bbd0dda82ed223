/*
 * Shows one channel of the home recommendation feed as a pull-to-refresh list. The list holds a
 * book section, a must-read section and a stream of single-book guess-you-like rows. loadData
 * either reuses the recommendation cached in RecommendRepository (channel 0 only) or calls
 * loadRecommendList, and both routes end in handleRecommendData. handleRecommendData rebuilds
 * recommendList and allList and hands allList to the adapter. Later guess-you-like pages come from
 * loadLikeBookList, started by the load-more gesture or by scrolling near the bottom, and are
 * appended straight to the adapter's data. page, loadingMore, noMoreData and guessLikeList are
 * shared by these paths to count pages and to stop paging once a page comes back short.
 */
package com.bravivex.app.novel.kaiyuan.ui.fragment;

import com.hjq.http.listener.HttpCallback;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.RecommendRepository;
import app.ui.helper.StatusLayoutHelper;
import app.ui.media.SmartRefreshUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.api.HomeGuessLikeListAPi;
import com.bravivex.app.novel.kaiyuan.api.HomeRecommendListAPi;
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity;
import com.bravivex.app.novel.kaiyuan.base.app.AppFragment;
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;
import com.bravivex.app.novel.kaiyuan.bean.HomeRecommendBooKBean;
import com.bravivex.app.novel.kaiyuan.bean.VoHomeRecommendBean;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;
import com.bravivex.app.novel.kaiyuan.http.model.HttpDataNew;
import com.bravivex.app.novel.kaiyuan.ui.adapter.HomeRcMultipleAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import com.hjq.http.EasyHttp;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 首页-首页
 */
public final class HotListFragment extends AppFragment<AppActivity> implements StatusLayoutHelper {

    /**
     * Expected size of one guess-you-like page; onEnd compares guessLikeList.size() against page *
     * PAGE_SIZE to decide whether paging is over.
     */
    public static final int PAGE_SIZE = 10;

    public StatusLayout statusLayout;
    public HomeFragment homeFragment;

    public SmartRefreshLayout refreshLayout;

    public RecyclerView recyclerView;

    public LinearLayoutManager layoutManager;
    public HomeRcMultipleAdapter adapter;

    /**
     * Fixed sections built by handleRecommendData; it only appends, so callers empty this list
     * before each rebuild.
     */
    public List<VoHomeRecommendBean> recommendList = new ArrayList<>();

    /**
     * recommendList followed by the first-page guess-you-like rows; this is the list given to
     * adapter.setList.
     */
    public List<VoHomeRecommendBean> allList = new ArrayList<>();

    /**
     * Time of the last scroll-triggered load, used to ignore triggers that come less than 200 ms
     * apart.
     */
    public long lastLoadTime;

    /**
     * True while loadLikeBookList has a request in flight; it is set at the start of that method
     * and cleared in onEnd, and both load-more paths skip while it is set.
     */
    private boolean loadingMore;

    /**
     * Set in onEnd when the last page came back short and reset only by reloadFirstPage; the
     * scroll trigger checks it, while loadMore does not check it itself.
     */
    private boolean noMoreData;

    public int channel = 0; // 多推荐多个榜单，频道

    /**
     * The channel is stored in the arguments under "index" and read back into channel in initView,
     * so it survives fragment recreation.
     */
    public static HotListFragment newInstance(int channel) {
        Bundle args = new Bundle();
        args.putSerializable("index", channel);
        HotListFragment fragment = new HotListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.hotlist_fragment2;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void loadData() {
        // Channel 0 reuses the recommendation already held by RecommendRepository, but only when
        // its recommend-read list is non-empty; any other channel, or an empty cache, goes to the
        // network with refresh false.
        if (channel == 0 && RecommendRepository.recommendBook != null && RecommendRepository.recommendBook.getRecommendRead() != null && !RecommendRepository.recommendBook.getRecommendRead().isEmpty()) {
            // handleRecommendData appends to these lists, so they are emptied first; otherwise
            // sections would be duplicated when loadData runs again.
            allList.clear();
            recommendList.clear();
            handleRecommendData(RecommendRepository.recommendBook);
        } else {
            loadRecommendList(channel, false);
        }
    }

    @Override
    public void initView() {
        statusLayout = findViewById(R.id.homeStatusLayout);
        statusLayout.setBgColor(R.color.color_F7F7F7);
        // The loading view stays until showContent is called on success or by handleRecommendData,
        // or until a failure with an empty adapter calls showError.
        showLoading();
        // channel is only assigned here, so loadData must run after initView to request the right
        // channel.
        channel = getInt("index");
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.rv_likebooklist);


        adapter = new HomeRcMultipleAdapter();

        layoutManager = new LinearLayoutManager(requireActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


        refreshLayout.setOnRefreshListener(refresh -> {
            reloadFirstPage(refresh);
        });
        refreshLayout.setOnLoadMoreListener(refresh -> {
            loadMore(refresh);
        });


        // The parent is cast to HomeFragment, so hosting this fragment under any other fragment
        // type throws ClassCastException; with no parent fragment the field is null.
        homeFragment = (HomeFragment) getParentFragment();


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取最后一个可见的ItemPosition
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                // 判断是否滑动到底部，进行加载更多
                if (lastVisiblePosition + 3 == adapter.getItemCount()) {
                    // Guards against overlapping requests, paging past the end, and repeated
                    // triggers within 200 ms while the scroll stays at the same position.
                    if (!loadingMore && !noMoreData && System.currentTimeMillis() - lastLoadTime > 200) {
                        lastLoadTime = System.currentTimeMillis();
                        // page is advanced before the request; onFail steps it back so that a
                        // failed page is requested again next time.
                        page += 1;
                        loadLikeBookList();
                    }
                }
            }
        });

    }

    public int page = 1;

    /**
     * 下拉刷新，重新加载第一页
     *
     * @param refreshLayout RefreshLayout
     */
    private void reloadFirstPage(RefreshLayout refreshLayout) {
        // Resets the paging state so load-more works again after the list reported no more data;
        // page returns to 1 because handleRecommendData refills guessLikeList from the first page.
        page = 1;
        this.refreshLayout.setNoMoreData(false);
        noMoreData = false;
        // Unlike the first load from loadData, the request is flagged with refresh true.
        loadRecommendList(channel, true);
    }

    /**
     * 加载更多，目前只会加载“你可能喜欢”
     *
     * @param refreshLayout RefreshLayout
     */
    private void loadMore(RefreshLayout refreshLayout) {
        // Skips while a load is running; unlike the scroll trigger it checks neither noMoreData
        // nor the 200 ms throttle.
        if (loadingMore) {
            return;
        }
        page += 1;
        loadLikeBookList();
    }

    public int lastVisiblePosition;

    /**
     * 加载更多   数据   进行拼接
     */
    public final void loadLikeBookList() {
        loadingMore = true;
        HomeGuessLikeListAPi api = new HomeGuessLikeListAPi();
        EasyHttp.get(this).api(api
        ).request(new HttpCallback<HttpDataNew<List<NewBookInfo>>>() {
            @Override
            public void onSucceed(HttpDataNew<List<NewBookInfo>> mListHttpData) {
                showContent();
                List<VoHomeRecommendBean> mVoHomeRecommendBeans = new ArrayList<>();
                if (guessLikeList == null) {
                    guessLikeList = new ArrayList<>();
                }
                if (mListHttpData != null && mListHttpData.getData() != null && !mListHttpData.getData().isEmpty()) {
                    for (int i = 0; i < mListHttpData.getData().size(); i++) {
                        VoHomeRecommendBean bean = new VoHomeRecommendBean();
                        // Each guess-you-like book becomes its own row of show type 6 holding a
                        // one-element list, the same shape handleRecommendData builds.
                        bean.setShowType(6);
                        ArrayList<NewBookInfo> list = new ArrayList<>();
                        list.add(mListHttpData.getData().get(i));
                        bean.setList(list);
                        guessLikeList.add(bean);
                        mVoHomeRecommendBeans.add(bean);
                    }
                    // The current last data item loses its last-view mark before the new rows are
                    // appended; the index subtracts the footer views because getItemCount counts
                    // them.
                    adapter.getData().get(adapter.getItemCount() - 1 - adapter.getFooterLayoutCount()).isLastView = false;
                }

                // An empty page leaves the adapter unchanged; onEnd then finds guessLikeList short
                // of page * PAGE_SIZE and marks no more data.
                if (mVoHomeRecommendBeans.isEmpty()) {
                    return;
                }
                adapter.getData().addAll(mVoHomeRecommendBeans);
                // 标记最后一项
                adapter.getData().get(adapter.getItemCount() - 1 - adapter.getFooterLayoutCount()).isLastView = true;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onEnd(Call call) {
                loadingMore = false;
                SmartRefreshUtils.finishRefreshAndLoadMore(refreshLayout);
                // Example: a first load of 10 guess rows plus one page of 10 gives page 2, and 20
                // < 20 is false, so paging continues; a second page of only 4 gives 14 < 20 and
                // stops it.
                noMoreData = guessLikeList.size() < page * PAGE_SIZE;
                if (noMoreData) {
                    refreshLayout.setNoMoreData(true);
                } else {
                    refreshLayout.setNoMoreData(false);
                }
            }

            @Override
            public void onFail(Exception e) {
                // Undoes the increment made by the caller so the same page is requested again.
                page -= 1;
                // The error view replaces the list only when nothing has been shown yet; otherwise
                // the rows already loaded stay visible.
                if (adapter.getData().isEmpty()) {
                    showError(null);
                }
                SmartRefreshUtils.finishRefreshAndLoadMore(refreshLayout);
            }
        });
    }

    public List<VoHomeRecommendBean> guessLikeList = new ArrayList<>();

    /**
     * 加载推荐数据
     *
     * @param channel
     */
    public final void loadRecommendList(int channel, boolean refresh) {
        // Both lists are emptied as soon as the request starts, before any response arrives.
        allList.clear();
        recommendList.clear();
        HomeRecommendListAPi api = new HomeRecommendListAPi();
        api.setChannel(channel).setRefresh(refresh);
        EasyHttp.get(this).api(api
        ).request(new HttpCallback<HttpDataNew<HomeRecommendBooKBean>>() {
            @Override
            public void onSucceed(HttpDataNew<HomeRecommendBooKBean> result) {
                // With a null result or null data nothing is rendered, but the loading view is
                // still replaced.
                showContent();
                if (result != null && result.getData() != null) {
                    handleRecommendData(result.getData());
                }
            }

            @Override
            public void onEnd(Call call) {
            }

            @Override
            public void onFail(Exception e) {
                // Same rule as the paging failure: the error view appears only while the adapter
                // is still empty.
                if (adapter.getData().isEmpty()) {
                    showError(null);
                }
                SmartRefreshUtils.finishRefreshAndLoadMore(refreshLayout);
            }
        });
    }


    /**
     * 处理推荐数据
     */
    public final void handleRecommendData(HomeRecommendBooKBean mHomeRecommendBooKBean) {
        showContent();
        // Ends the pull-down animation for both the cached path and the network path, since the
        // onEnd of loadRecommendList does nothing.
        refreshLayout.finishRefresh();
        // 添加书籍
        addRecommendSection(mHomeRecommendBooKBean.getRecommendRead(), 1);
        // 添加精选必读
        VoHomeRecommendBean bean = new VoHomeRecommendBean();
        // Sections go in display order: first the recommend-read books as type 1 (at most four,
        // see addRecommendSection), then this titled must-read section of type 2 with node id 1.
        bean.setShowType(2);
        bean.setShowTitle(true);
        bean.setNodeId(1);
        bean.setNodeName("精选必读");
        bean.setMustRead(mHomeRecommendBooKBean.getMustRead());
        recommendList.add(bean);

        // 这里初次加载
        if (guessLikeList == null) {
            guessLikeList = new ArrayList<>();
        }
        // Cleared so that it counts only the rows loaded since this first page, which the
        // no-more-data check in onEnd relies on.
        guessLikeList.clear();
        List<VoHomeRecommendBean> mVoHomeRecommendBeans = new ArrayList<>();
        for (int i = 0; i < mHomeRecommendBooKBean.getGuessYouLike().size(); i++) {
            VoHomeRecommendBean bean4 = new VoHomeRecommendBean();
            bean4.setShowType(6);
            ArrayList<NewBookInfo> list = new ArrayList<>();
            list.add(mHomeRecommendBooKBean.getGuessYouLike().get(i));
            bean4.setList(list);
            guessLikeList.add(bean4);
            mVoHomeRecommendBeans.add(bean4);
        }

        if (!mVoHomeRecommendBeans.isEmpty()) {
            // Only the first guess-you-like row carries the section title.
            mVoHomeRecommendBeans.get(0).setShowTitle(true);
        }

        allList.clear();
        allList.addAll(recommendList);
        allList.addAll(mVoHomeRecommendBeans);


        if (allList.isEmpty()) {
            return;
        }

        // 标记最后一项
        allList.get(allList.size() - 1).isLastView = true;
        // The last row of allList carries isLastView; loadLikeBookList moves this mark to the
        // newest row when it appends a page.
        adapter.setList(allList);
    }

    public final void addRecommendSection(List<NewBookInfo> mBookBeanList, int type) {
        if (mBookBeanList.isEmpty()) {
            return;
        }
        VoHomeRecommendBean bean = new VoHomeRecommendBean();
        // 1仅书籍，2自由推荐
        bean.setShowType(type);
        // An empty list adds no section. The section is named after the first book.
        bean.setNodeName(mBookBeanList.get(0).getName());
        // 是否显示标题
        bean.setShowTitle(true);
        // 固定id
        bean.setNodeId(1);

        // For type 1 with more than three books only the first four are kept: 7 books give
        // positions 0 to 3, while 3 books are used as they are. subList returns a view backed by
        // the given list, and other types keep the whole list.
        bean.setList(type == 1 && mBookBeanList.size() > 3 ? mBookBeanList.subList(0, 4) : mBookBeanList);
        recommendList.add(bean);
    }

}
