/*
 * Shows a book library page: a category list and, beside it, the books of the selected category,
 * both drawn from one VoNodeRankBean passed in the fragment arguments. initView reads that node
 * and builds both adapters, and initData fills the book list from the entry at selectedType.
 * Tapping a category swaps the book list and the title, and tapping a book opens it in the reader.
 */
package com.bravivex.app.novel.kaiyuan.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.app.AppFragment;
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;
import com.bravivex.app.novel.kaiyuan.bean.VoNodeRankBean;
import com.bravivex.app.novel.kaiyuan.ui.activity.AllBookActivity;
import com.bravivex.app.novel.kaiyuan.ui.adapter.CategoryLeftAdapter;
import com.bravivex.app.novel.kaiyuan.ui.adapter.HotSearchAdapter;

import app.ui.helper.StatusLayoutHelper;

import app.ui.media.ReadBookLauncher;

/**
 *    desc   : 书库
 */
public final class AllBookFragment extends AppFragment<AllBookActivity> implements StatusLayoutHelper {
    public VoNodeRankBean sonNode;
    public RecyclerView categoryRecycler;
    public RecyclerView bookRecycler;
    public SmartRefreshLayout refreshLayout;
    public HotSearchAdapter hotSearchAdapter;
    public CategoryLeftAdapter categoryAdapter;
    public int selectedType = 0;
    public TextView categoryTitle;

    public StatusLayout statusLayout;

    /**
     * Packs the node as a Parcelable plus the two flags under the AllBookActivity keys.
     */
    public static AllBookFragment newInstance(VoNodeRankBean sonList, boolean genType, boolean isGenType) {
        Bundle args = new Bundle();
        args.putParcelable("sonList", sonList);
        args.putBoolean(AllBookActivity.GEN_TYPE_KEY, genType);
        args.putBoolean(AllBookActivity.IS_GEN_TYPE_KEY, isGenType);
        AllBookFragment fragment = new AllBookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void loadArguments() {
        sonNode = (VoNodeRankBean) getParcelable("sonList");
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.all_book_fragment;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initView() {
        // Must run first, because the category adapter and the click handlers depend on sonNode
        // being loaded.
        loadArguments();
        categoryRecycler = findViewById(R.id.category_item);
        bookRecycler = findViewById(R.id.category_book);
        refreshLayout = findViewById(R.id.refreshLayout);
        statusLayout = findViewById(R.id.hl_status_hint);
        categoryTitle =  findViewById(R.id.tvCategoryTitle);
        hotSearchAdapter = new HotSearchAdapter(getAttachActivity(), true);
        bookRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        hotSearchAdapter.setOnItemClickListener((recyclerView1, itemView, position) -> {
            onHotSearchItemClick(recyclerView1, itemView, position);
        });
        bookRecycler.setAdapter(hotSearchAdapter);
        // Without a node the category list gets no adapter, and initData leaves the book list
        // empty.
        if (sonNode != null) {
            categoryAdapter = new CategoryLeftAdapter(getAttachActivity());
            categoryAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
                onCategoryItemClick(recyclerView, itemView, position);
            });
            categoryRecycler.setAdapter(categoryAdapter);
            categoryAdapter.setData(sonNode.list);
        }
    }

    private void onHotSearchItemClick(RecyclerView recyclerView, View itemView, int position) {
        ReadBookLauncher.openReadBook(getActivity(), hotSearchAdapter.getItem(position));

    }

    private void onCategoryItemClick(RecyclerView recyclerView, View itemView, int position) {
        // channelType is used below as an index into sonNode.list, so it has to equal the
        // category's place in that list; a tapped row whose channelType is 2 shows
        // sonNode.list.get(2).bookLists.
        selectedType = categoryAdapter.getItem(position).channelType;
        categoryTitle.setText(categoryAdapter.getItem(position).describe);
        categoryAdapter.setSelectedPos(position);
        // Redraws every category row so both the old and the new selected rows update.
        categoryAdapter.notifyDataSetChanged();
        // Jumps to the top so the new category does not open at the old scroll offset.
        bookRecycler.scrollToPosition(0);
        hotSearchAdapter.setData(sonNode.list.get(selectedType).bookLists);
    }

    @Override
    public void initData() {
        // selectedType starts at 0, so on first load the books of the first list entry are shown.
        if (sonNode != null) {
            hotSearchAdapter.setData(sonNode.list.get(selectedType).bookLists);
        }
    }

}
