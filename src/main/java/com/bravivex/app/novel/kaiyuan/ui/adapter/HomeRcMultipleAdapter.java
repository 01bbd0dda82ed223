package com.bravivex.app.novel.kaiyuan.ui.adapter;

import androidx.annotation.NonNull;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.bean.VoHomeRecommendBean;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

import app.home.providers.RankingSectionProvider;
import app.home.providers.RecommendBookProvider;
import app.home.providers.TopFourBooksProvider;

/**
 * 首页推荐列表: one row layout per VoHomeRecommendBean.showType, as HotListFragment builds them.
 * 1 is the top four recommended books, 2 the must-read rankings with their label switch, 6 one
 * "guess you like" book.
 */
public final class HomeRcMultipleAdapter extends BaseProviderMultiAdapter<VoHomeRecommendBean> {

    public HomeRcMultipleAdapter() {
        addItemProvider(new TopFourBooksProvider(R.layout.rv_item_recommend_11, 1));
        addItemProvider(new RankingSectionProvider(R.layout.yz_item_home_rc_child_popularity, 2));
        addItemProvider(new RecommendBookProvider(R.layout.layout_item_hotlist_like, 6));
    }

    @Override
    protected int getItemType(@NonNull List<? extends VoHomeRecommendBean> data, int position) {
        return data.get(position).getShowType();
    }
}
