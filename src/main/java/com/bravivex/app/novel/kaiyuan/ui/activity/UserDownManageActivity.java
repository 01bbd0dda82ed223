/*
 * Lists downloaded books and lets the user open one, or enter an edit mode to select and delete
 * books and clear their cached content. initView binds the views and the adapter; initData loads
 * the books through ReaderUtils, and onDataLoaded then shows either the list or the empty state.
 * Mode is kept in the labels themselves: rightText reads "编辑" outside edit mode and "完成" inside
 * it, leftText reads "全选" or "取消全选", and deleteText carries the selected count. Every handler
 * reads and rewrites these texts together. Selection is stored on each BookDownInfo through
 * setBookIsSelected, so the adapter's data list is the single source of what is selected.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.BaseAdapter;
import com.bravivex.app.novel.kaiyuan.base.BaseDialog;
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity;
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.PageActionBar;
import com.bravivex.app.novel.kaiyuan.help.BookHelp;
import com.bravivex.app.novel.kaiyuan.base.AppDatabaseHolder;
import app.reader.util.ReaderUtils;
import app.ui.helper.StatusLayoutHelper;
import app.ui.media.ReadBookLauncher;
import app.ui.media.ScreenUtils;
import com.bravivex.app.novel.kaiyuan.bean.entities.BookDownInfo;
import com.bravivex.app.novel.kaiyuan.ui.adapter.UserDownManageAdapter;
import com.bravivex.app.novel.kaiyuan.ui.dialog.CommonDeleteManageDialog;

import java.util.List;

/**
 * Download Manage activity
 * The activity is used to manage downloaded books.
 * It allows users to view their downloaded books and manage them.
 */
@Route(path = "/model_user_setting/down_manage")
public final class UserDownManageActivity extends AppActivity implements BaseAdapter.OnItemClickListener, StatusLayoutHelper {

    /**
     * Visible outside edit mode; toggleEditMode hides it and shows leftText in its place, so the
     * two share the header's left side.
     */
    public RelativeLayout backLayout;

    public RelativeLayout titleSubLayout;
    public TextView titleText;
    public TextView rightText;
    public TextView leftText;
    public TextView deleteText;
    public RelativeLayout deleteLayout;
    public RecyclerView recyclerView;

    public PageActionBar actionBar;
    public StatusLayout statusLayout;
    public UserDownManageAdapter adapter;

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recycler_view);
        deleteLayout = findViewById(R.id.rl_delete);
        actionBar = findViewById(R.id.page_action_bar);
        statusLayout = findViewById(R.id.hl_status_hint);
        rightText = findViewById(R.id.tv_right);
        leftText = findViewById(R.id.tv_left);
        titleSubLayout = findViewById(R.id.title_sub);

        titleText = findViewById(R.id.center);

        deleteText = findViewById(R.id.tv_delete);
        backLayout = findViewById(R.id.backRL);

        // All four views report to onClick, which tells them apart by comparing view references.
        setOnClickListener(backLayout,leftText,rightText,deleteLayout);

        // The title_sub view is sized to the status bar height, so it reserves that strip at the
        // top of the header.
        ViewGroup.LayoutParams params= titleSubLayout.getLayoutParams();
        params.height= ScreenUtils.getStatusBarHeight(this);
        titleSubLayout.setLayoutParams(params);

        titleText.setText("下载管理");
        leftText.setText("全选");
        adapter = new UserDownManageAdapter(this);

        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);


        // This listener takes (view, position) and passes them to onItemChildClick, which acts
        // only on the select icon and the manage button. Clicks on any other view id are ignored.
        adapter.setOnItemClickListener((view, position) -> onItemChildClick(view, position));
    }

    @Override
    public void initData() {

        // The loading state stays until the callback runs; onDataLoaded then replaces it with
        // either the content or the empty state.
        showLoading();
        ReaderUtils.INSTANCE.loadDownloadedBooks(books -> onDataLoaded(books));
    }

    /**
     * On an empty list the "编辑" (edit) label is cleared and hidden, so edit mode cannot be
     * entered with nothing to manage.
     */
    private void onDataLoaded(List<BookDownInfo> books) {
        adapter.setData(books);
        if (adapter.getItemCount() == 0) {
            showEmpty();
            rightText.setText("");
            rightText.setVisibility(View.GONE);
            actionBar.setRightTextView("");
        }else {
            // The label is reset only while the delete bar is hidden, which means outside edit
            // mode. In edit mode "完成" is kept, so a reload does not make the header disagree with
            // the adapter's mode.
            if (deleteLayout.getVisibility() == View.GONE){
                rightText.setText("编辑");
            }
            showContent();
        }
    }

    private void onItemChildClick(View view, int position) {
        if (adapter != null) {
            int id = view.getId();
            if(id==R.id.ivSelectImage)
            {
                toggleItemSelected(position);
            }
            else if(id==R.id.tv_book_manage)
            {
              deleteBook(position);
            }
        }
    }



    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // A tap opens the book only when the label is "编辑"; in edit mode the label is "完成" and the
        // tap does nothing here. The reader gets the database row found by the item's book id.
        if (this.rightText.getText().toString().equals("编辑")){
            ReadBookLauncher.openReadBook(this, AppDatabaseHolder.getInstance().getBookDao().findById(adapter.getItem(position).getBookId()));
        }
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
            toggleEditMode();
        }else if (view == leftText) {
            toggleSelectAll();
        }else if (view == deleteLayout)
        {
            deleteSelected();
        }
    }

    /**
     * 切换编辑模式
     */
    public final void toggleEditMode() {
        // The current label decides the direction. Leaving edit mode also clears every selection
        // and resets both counters, so the next entry starts with nothing selected.
        if (rightText.getText().toString().equals("编辑")){
            adapter.setEditMode(true);
            rightText.setText("完成");
            deleteLayout.setVisibility(View.VISIBLE);
            backLayout.setVisibility(View.GONE);
            leftText.setVisibility(View.VISIBLE);
        }else {
            rightText.setText("编辑");
            adapter.setEditMode(false);
            deleteLayout.setVisibility(View.GONE);
            backLayout.setVisibility(View.VISIBLE);
            leftText.setVisibility(View.GONE);
            leftText.setText("全选");
            deleteText.setText("删除(0)");
            for (int i = 0;i < adapter.getData().size(); i++) {
                BookDownInfo book = adapter.getData().get(i);
                book.setBookIsSelected(false);
            }
        }
        // A full refresh is needed because the edit mode changes how every row is drawn, not just
        // one row.
        adapter.notifyDataSetChanged();
    }

    /**
     * 切换项选择状态
     */
    public void toggleItemSelected(int position){
        // The item's flag is flipped first, then the whole list is recounted, so the header always
        // matches the data rather than a running counter.
        adapter.getData().get(position).setBookIsSelected(!adapter.getData().get(position).getBookIsSelected());
        adapter.notifyItemChanged(position);
        int selectedCount = 0;
        for (int i = 0;i < adapter.getData().size(); i++) {
            BookDownInfo book = adapter.getData().get(i);
            if (book.getBookIsSelected())
            {
                selectedCount++;
            }
        }
        // Example: with 3 books, if 2 are already selected and the third is tapped, the count
        // becomes 3, which equals the size, so the labels read "取消全选" and "删除(3)". Tapping one
        // again gives "全选" and "删除(2)".
        if (selectedCount == adapter.getData().size())
        {
            leftText.setText("取消全选");
        }else
        {
            leftText.setText("全选");
        }

        deleteText.setText("删除("+selectedCount+")");
    }

    /**
     * 切换 全选和 取消全选
     */
    public final void toggleSelectAll() {
        // The leftText label is the select-all state. "全选" selects every item; any other label
        // clears all selections.
        if (leftText.getText().toString().equals("全选"))
        {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                BookDownInfo book = adapter.getItem(i);
                book.setBookIsSelected(true);
            }
            deleteText.setText("删除("+adapter.getData().size()+")");
            leftText.setText("取消全选");
        }else {
            leftText.setText("全选");
            for (int i = 0; i < adapter.getItemCount(); i++) {
                BookDownInfo book = adapter.getItem(i);
                book.setBookIsSelected(false);
            }
            deleteText.setText("删除(0)");
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 删除选中的书籍
     */
    public void deleteSelected()
    {
        // The list is changed while it is walked, so i is stepped back after each removal to
        // revisit the item that moved into slot i. Example: [A*, B, C*] removes A at i=0, rechecks
        // B at 0, then removes C at 1 and stops because the size is now 1.
        for (int i = 0;i < adapter.getData().size(); i++) {
            BookDownInfo book = adapter.getData().get(i);
            if (book.getBookIsSelected()){
                adapter.getData().remove(book);

                // 清除缓存
                BookHelp.INSTANCE.clearCache(book);

                i--;
            }
        }

        // All selected books were just removed, so the counter returns to zero.
        deleteText.setText("删除(0)");
        // 如果列表为空，隐藏删除布局
        if (adapter.getData().size() == 0)
        {
            // When the list becomes empty, the header goes back to the non-edit layout. rightText
            // is relabelled "编辑" but hidden, so edit mode cannot be entered again.
            rightText.setText("编辑");
            rightText.setVisibility(View.GONE);
            leftText.setVisibility(View.GONE);
            backLayout.setVisibility(View.VISIBLE);

            deleteLayout.setVisibility(View.GONE);
            showEmpty();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 删除指定位置的书籍
     */
    public final void deleteBook(int position) {
        // 显示删除确认对话框
        new CommonDeleteManageDialog.Builder(getContext())
                .setDataStrings("删除")
                .setListener(new CommonDeleteManageDialog.ManageListener<String>() {

                    @Override
                    public void onItemSelected(@NonNull BaseDialog dialog, int index, String object) {
                        dialog.dismiss();

                        // position is the index passed in when the dialog was opened. The book is
                        // read at that index only when the user confirms.
                        BookDownInfo book = adapter.getData().get(position);
                        adapter.removeItem(book);

                        // 清除缓存
                        BookHelp.INSTANCE.clearCache(book);

                        // Inside the anonymous listener, the static accessors reach this
                        // activity's adapter and views. When the last book is removed, the same
                        // empty-list header reset as in deleteSelected is applied.
                        if (getAdapter(UserDownManageActivity.this).getData().size()==0)
                        {
                            getRightText(UserDownManageActivity.this).setText("编辑");
                            getRightText(UserDownManageActivity.this).setVisibility(View.GONE);
                            getLeftText(UserDownManageActivity.this).setVisibility(View.GONE);
                            getBackLayout(UserDownManageActivity.this).setVisibility(View.VISIBLE);

                            showEmpty();
                        }
                        getAdapter(UserDownManageActivity.this).notifyDataSetChanged();
                    }

                    // Cancelling only closes the dialog; the list and the cache stay untouched.
                    @Override
                    public void onCancel(@NonNull BaseDialog dialog) {
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(R.style.bs_BottomAnimStyle)
                .show();
    }






    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * These static accessors are used by the dialog listener in deleteBook to reach the adapter
     * and header views of the given activity.
     */
    public static UserDownManageAdapter getAdapter(UserDownManageActivity downManageActivity) {
        return downManageActivity.adapter;
    }

    public static RelativeLayout getBackLayout(UserDownManageActivity downManageActivity) {
        return downManageActivity.backLayout;
    }

    public static TextView getLeftText(UserDownManageActivity downManageActivity) {
        return downManageActivity.leftText;
    }

    public static TextView getRightText(UserDownManageActivity downManageActivity) {
        return downManageActivity.rightText;
    }

    @Override
    public int getLayoutId() {
        // This layout must provide every view id that initView looks up.
        return R.layout.down_manage_activity;
    }
}
