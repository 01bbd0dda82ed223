/*
 * Shows the books returned by ReaderUtils.loadAllBooks as a reading-history list, with an
 * empty-state status when nothing is shown. initView binds the views, sizes the status-bar spacer,
 * turns off pull-to-refresh and load-more, and installs the adapter. initData then calls loadData,
 * which appends the loaded books. Tapping a row opens the book in the reader. The item callback
 * handled by onItemChildClick opens the book only if it is already on the bookshelf, and otherwise
 * saves it there. reloadHistory clears the list and the bookshelf flags before loading again.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.BaseAdapter;
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity;
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;
import app.data.UserPrefs;
import app.reader.util.ReaderUtils;
import app.ui.helper.StatusLayoutHelper;
import app.ui.media.ReadBookLauncher;
import app.ui.media.ScreenUtils;
import com.bravivex.app.novel.kaiyuan.bean.UserInfo;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;
import com.bravivex.app.novel.kaiyuan.ui.adapter.UserReadHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读历史界面
 */
public final class UserReadHistoryActivity extends AppActivity
        implements BaseAdapter.OnItemClickListener,StatusLayoutHelper {

    public RelativeLayout backLayout;
    public RelativeLayout rightLayout;

    public RelativeLayout titleSubLayout;
    public TextView titleText;
    public TextView rightText;
    public RecyclerView recyclerView;

    public int pageIndex = 1;
    public int userId = 0;

    public UserReadHistoryAdapter adapter;

    public SmartRefreshLayout refreshLayout;

    public StatusLayout statusLayout;

    /**
     * The id is stored under the "id" key, the same key loadUserId reads.
     */
    public static void start(Context context, int Id) {
        Intent intent = new Intent(context, UserReadHistoryActivity.class);
        intent.putExtra("id", Id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.read_history_activity;
    }

    @Override
    public void initView() {
        // loadUserId runs just after this and overwrites userId, so the value from getInt("id") is
        // the one kept.
        UserInfo newUserInfo = UserPrefs.getInstance().getUserInfo();
        // When no user info is stored, userId stays at its default of 0 until loadUserId runs.
        if (newUserInfo != null) {
            userId = newUserInfo.getUserDetailsVo().getId();

        }

        loadUserId();
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.refreshLayout);
        statusLayout = findViewById(R.id.hl_status_hint);
        rightText = findViewById(R.id.tv_right);

        rightLayout = findViewById(R.id.right_rl);
        titleSubLayout = findViewById(R.id.title_sub);

        titleText = findViewById(R.id.center);
        backLayout = findViewById(R.id.backRL);

        setOnClickListener(backLayout,rightText);

        ViewGroup.LayoutParams params= titleSubLayout.getLayoutParams();
        params.height= ScreenUtils.getStatusBarHeight(this);
        titleSubLayout.setLayoutParams(params);

        titleText.setText("阅读历史");
        rightText.setVisibility(View.GONE);
        setupRefresh();
        adapter = new UserReadHistoryAdapter(this,0);

        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        // This listener takes (view, position) and passes them to onItemChildClick, which picks
        // between opening the book and saving it to the bookshelf.
        adapter.setOnItemClickListener((view, position) -> onItemChildClick(view, position));
    }

    @Override
    public void initData() {
        loadData();
    }

    public final void loadData() {
        if (adapter != null) {
            // The loaded books are copied into a new ArrayList and appended to the adapter, not
            // swapped in.
            ReaderUtils.INSTANCE.loadAllBooks(books -> onHistoryLoaded(new ArrayList<>(books)));
        }
        // The status is chosen from the item count at this point. Content is shown if the adapter
        // holds rows; otherwise the empty icon and message appear.
        if (adapter != null && adapter.getItemCount() > 0) {
            showContent();
        }else {
            showStatus(ContextCompat.getDrawable(getActivity(), R.drawable.icon_book_empty), "还没有阅读历史，快去推荐阅读吧", null);
        }
    }

    private void onHistoryLoaded(List<NewBookInfo> history) {
        adapter.addData(history);
    }



    private void onItemChildClick(View view, int position) {
        if (adapter != null) {
            // The bookshelf flag picks the action. Books already on the shelf open in the reader;
            // others are saved to it.
            if (adapter.getItem(position).getBookshelfFlag()) {
                ReadBookLauncher.openReadBook(this, adapter.getItem(position));
            } else {
                addToBookshelf(adapter.getItem(position));
            }
        }
    }


    public final void addToBookshelf(NewBookInfo book) {
        ReaderUtils.INSTANCE.saveToBookshelf(book);
        // A full refresh redraws the rows, so they reflect the book's new bookshelf state.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        ReadBookLauncher.openReadBook(this, adapter.getItem(position));
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void onClick(View view) {
        // Handle click events
        if (view == backLayout)
        {
            finish();
        }
        else if (view == rightText) {
            // The page index goes back to the first page before the history is rebuilt.
            pageIndex = 1;
            reloadHistory();
        }
    }

    public final void reloadHistory() {
        // Because loadData appends, the old rows are cleared first; otherwise the reloaded books
        // would be added after them.
        adapter.clearData();
        ReaderUtils.INSTANCE.resetBookshelfFlags();
        loadData();
        adapter.notifyDataSetChanged();
    }

    public final void loadUserId() {
        this.userId = getInt("id");
    }



    public final void setupRefresh() {
        // Both pull gestures are turned off, so the list changes only through loadData and
        // reloadHistory.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
    }
}
