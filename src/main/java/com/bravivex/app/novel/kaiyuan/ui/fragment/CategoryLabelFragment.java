/*
 * Shows the classes of one tab in a three-column grid and opens a class's novel list on tap.
 * newInstance stores the TabBean under "LABEL", and initView reads it back before initData uses
 * its channelType for the request. A successful response with a non-null list replaces the adapter
 * data. A failure shows its message as a short toast. A tapped position is looked up in the
 * adapter, and ClassNovelActivity is started with that class's id and name as extras.
 */
package com.bravivex.app.novel.kaiyuan.ui.fragment;

import com.bravivex.app.novel.kaiyuan.R;

import com.hjq.http.listener.HttpCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.kaiyuan.api.NewClassAPi;
import com.bravivex.app.novel.kaiyuan.base.app.AppFragment;
import com.bravivex.app.novel.kaiyuan.bean.ClassBean;
import com.bravivex.app.novel.kaiyuan.bean.TabBean;
import com.bravivex.app.novel.kaiyuan.http.model.HttpDataNew;
import com.bravivex.app.novel.kaiyuan.ui.activity.ClassNovelActivity;
import com.bravivex.app.novel.kaiyuan.ui.activity.HomeActivity;
import com.bravivex.app.novel.kaiyuan.ui.adapter.BookScreenAdapter;

import java.util.List;

import com.hjq.http.EasyHttp;

public final class CategoryLabelFragment extends AppFragment<HomeActivity> {

    public static CategoryLabelFragment newInstance(TabBean tab) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("LABEL", tab);
        CategoryLabelFragment fragment = new CategoryLabelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The request asks for one page of up to pageSize (100) classes, and no further page is ever
     * requested, so a channel with more classes shows only the first 100.
     */
    public final int pageIndex = 1, pageSize = 100;
    public TabBean tabBean;
    public RecyclerView recyclerView;
    public BookScreenAdapter screenAdapter;
    public int selectedIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.category_fragment;
    }

    @Override
    public void initView() {
        // Read in initView so tabBean is set before initData reads tabBean.channelType.
        tabBean = (TabBean) getParcelable("LABEL");
        recyclerView = findViewById(R.id.bookLabel);
        screenAdapter = new BookScreenAdapter(getAttachActivity());
        screenAdapter.setOnItemClickListener(this::onItemClick);
        // Three items per grid row.
        GridLayoutManager layoutManager = new GridLayoutManager(getAttachActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(screenAdapter);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void initData() {
        requestClasses(tabBean.channelType);
    }

    /**
     * The clicked position indexes the list last passed to the adapter by onSucceed.
     */
    private void onItemClick(RecyclerView parent, View itemView, int position) {
        openClassNovel(position);
    }

    public final void requestClasses(int channel) {
        // The page index is sent as the literal 1 together with the channel of this tab.
        EasyHttp.get(this).api(new NewClassAPi()
                .setChannel(channel)
                .setPageIndex(1)
                .setPageSize(pageSize)).request(new HttpCallback<HttpDataNew<List<ClassBean>>>() {

            @Override
            public void onSucceed(HttpDataNew<List<ClassBean>> data) {
                // A null payload leaves the adapter as it was; a failure is reported to the user.
                if (data.getData() != null) {
                    screenAdapter.setData(data.getData());
                }

            }

            @Override
            public void onFail(Exception e) {
                // Only the exception message is shown; the grid keeps whatever it held before.
                Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void openClassNovel(int position) {
        if (screenAdapter == null && screenAdapter.getData() == null) return;

        ClassBean currentClass = screenAdapter.getItem(position);

        Intent intent = new Intent(getContext(), ClassNovelActivity.class);
        // The receiving activity gets the class under the extras "CLASS_ID" and "CLASS_NAME".
        intent.putExtra("CLASS_ID", currentClass.get_id());
        intent.putExtra("CLASS_NAME", currentClass.getName());
        startActivity(intent);
    }

}
