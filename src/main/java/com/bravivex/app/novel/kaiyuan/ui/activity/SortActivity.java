/*
 * Shows a paged list of books for one category label, opened through start with a title and a
 * label id. initView reads those extras, sizes the title bar, and passes this instance to
 * refreshLayout.c0. It also attaches a SortAdapter whose item clicks and view clicks both open the
 * book. E and h0 set the shared page counter and call loadData. loadData requests the category
 * from CategoryRepository, maps each entry to a BookItem and hands the batch to the adapter. The
 * page counter decides whether the list is cleared and whether the empty view appears, and onEnd
 * finishes the refresh however the request ended.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.BaseAdapter;
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity;
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;
import com.bravivex.app.novel.kaiyuan.bean.CategoryBean;
import com.bravivex.app.novel.kaiyuan.bean.UserInfo;
import com.bravivex.app.novel.kaiyuan.http.model.HttpDatas;
import com.bravivex.app.novel.kaiyuan.ui.adapter.SortAdapter;

import java.util.ArrayList;
import java.util.List;

import model.BookItem;

import okhttp3.Call;

import r6.f_2;

import repository.CategoryRepository;

import session.UserSession;

import status.RetryListener;

import u6.h_2;

import util.BookNavigator;
import util.BookUtils;
import util.RefreshUtils;
import util.ScreenUtils;

public final class SortActivity extends AppActivity implements BaseAdapter.OnItemClickListener, h_2,
        RetryListener {

    /**
     * Expected number of items per page; onEnd compares the adapter's item count against page
     * times this value.
     */
    public static final int PAGE_SIZE = 20;

    private TextView centerText;
    private RelativeLayout backLayout;
    private ImageView rightIcon;
    private RelativeLayout titleLayout;
    private String labelTitle;
    private RelativeLayout rightLayout;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private SortAdapter adapter;
    private StatusLayout statusLayout;
    /**
     * Reused buffer for mapped entries; it is cleared before each fill, so it only holds the
     * latest response.
     */
    private final List<BookItem> books = new ArrayList<>();
    private int userId = 0;

    /**
     * Current page, starting at 1. E resets it and h0 increments it before each load, and loadData
     * reads it when the response arrives.
     */
    private int page = 1;
    private int labelId;
    private TextView rightText;

    /**
     * Puts the title and label id under the same extra keys that initView reads back.
     */
    public static void start(Context context,String labelTitle,int labelId) {
        Intent intent= new Intent(context,SortActivity.class);
        intent.putExtra("labelTitle",labelTitle);
        intent.putExtra("labelId",labelId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sort_activity;
    }

    @Override
    public void initView() {
        labelTitle=getIntent().getStringExtra("labelTitle");
        // Falls back to 94 when the label id extra is absent.
        labelId=getIntent().getIntExtra("labelId",94);

        UserInfo user = UserSession.getInstance().getUserInfo();
        // A guest session returns no user, so userId stays 0.
        if (user != null) {
            userId = user.getUserDetailsVo().getId();
        }
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = this.findViewById(R.id.refreshLayout);
        statusLayout = this.findViewById(R.id.hl_status_hint);

        rightText = (TextView) findViewById(R.id.tv_right);
        rightLayout = (RelativeLayout) findViewById(R.id.right_rl);
        titleLayout = (RelativeLayout) findViewById(R.id.title_sub);
        centerText = (TextView) findViewById(R.id.center);
        backLayout = (RelativeLayout) findViewById(R.id.backRL);
        rightIcon = (ImageView) findViewById(R.id.right);
        rightIcon.setImageResource(R.drawable.icon_search);
        setOnClickListener(backLayout,rightIcon);

        // The title spacer is resized to the status bar height so the header content sits below
        // the status bar.
        ViewGroup.LayoutParams layoutParams = titleLayout.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(this);
        titleLayout.setLayoutParams(layoutParams);

        centerText.setText(labelTitle);
        centerText.setVisibility(View.VISIBLE);
        rightIcon.setVisibility(View.VISIBLE);

       setupRefresh();
        adapter = new SortAdapter(this, 0);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        // Both this view click and onItemClick look the position up in the adapter and skip
        // positions with no item.
        adapter.setOnItemViewClickListener((v, pos) -> openBook(v,pos));
    }

    @Override
    public void onClick(View v) {
        if (v == backLayout) {
            finish();
        } else if (v == rightIcon) {
            startActivity(SearchActivity.class);
        }
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void onRetry() {
        loadData();
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        BookItem item = adapter.getItem(position);
        if (item == null) return;
        BookNavigator.open(this, item);
    }

    private void openBook(View v, int position) {
        BookItem item = adapter.getItem(position);
        if (item == null) return;
        BookNavigator.open(this, item);
    }

    public final void setupRefresh() {
        refreshLayout.c0(this);
    }

    @Override
    public void E(@NonNull f_2 refreshLayout) {
        // Resetting to page 1 makes loadData clear the adapter before the new data is applied.
        page = 1;
        loadData();
    }

    @Override
    public void h0(@NonNull f_2 refreshLayout) {
        page++;
        loadData();
    }

    public final void loadData() {
        // Results arrive only through this callback: onSucceed applies them, and onFail and onEnd
        // stop the refresh through RefreshUtils.
        CategoryRepository.request(this, labelId, new g6.e<HttpDatas<CategoryBean>>() {
            @Override
            public void onSucceed(HttpDatas<CategoryBean> result) {

                // A null result or a non-zero code leaves the list unchanged, and onEnd still runs
                // afterwards.
                if (result != null && result.getCode() == 0) {
                    if (page == 1) {
                        adapter.clear();
                    }
                    // An empty response shows the empty layout only on page 1; on later pages the
                    // current list stays as it is.
                    if (result.getData()==null|| result.getData().getList().size()<=0) {
                        // 如果当前是第一页就显示空布局
                        if (page == 1) {
                            showEmpty();
                        }
                        return;
                    }
                    List<CategoryBean.ListBean> results=result.getData().getList();
                    // The buffer is cleared and refilled, so only this response's entries are
                    // passed to setData.
                    books.clear();

                    if (results.size() > 0) {
                        BookItem book;
                        for (int i = 0; i < results.size(); i++) {
                            book = new BookItem();
                            // parseInt throws NumberFormatException if a wid is not numeric, which
                            // stops the mapping of the whole response.
                            book.setBookId(Integer.parseInt(results.get(i).getWid()));
                            book.setCover(results.get(i).getH_url());
                            book.setBookName(results.get(i).getTitle());
                            book.setAuthor(results.get(i).getAuthor());
                            book.setBookDesc(results.get(i).getDescription());
                            // Score and read count come from BookUtils by list index i rather than
                            // from the entry itself.
                            book.setScore(BookUtils.getScore(i));
                            book.setSerialStatusName("开源小说");
                            book.setReadCount(Integer.parseInt(BookUtils.getReadCount(i)));
                            books.add(book);
                        }
                        if (adapter!=null)adapter.setData(books);
                        // If the adapter is still empty after setData, the icon-and-text hint is
                        // shown; otherwise the content view is shown.
                        if (adapter == null || adapter.getItemCount() == 0) {
                            showEmptyHint(ContextCompat.getDrawable(getAttachActivity(), R.drawable.icon_book_empty), "暂无数据", null);
                        } else {
                            showContent();
                        }
                    }


                }
            }

            @Override
            public void onFail(Exception e) {
                // Only the refresh indicator is stopped here, and page keeps any increment h0 made
                // before the call.
                RefreshUtils.finishRefresh(refreshLayout);
            }

            @Override
            public void onEnd(Call call) {
                // 刷新结束
                RefreshUtils.finishRefresh(refreshLayout);
                // 是否有下一页
                refreshLayout.F(adapter.getItemCount() >= (page * PAGE_SIZE));
            }
        });
    }
}
