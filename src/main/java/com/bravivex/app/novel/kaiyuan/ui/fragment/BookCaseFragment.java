/*
 * Shows the user's bookshelf as a three-column grid with an add-book footer, plus an edit mode in
 * which books are selected and removed. Each resume reloads the shelf through ReaderUtils and,
 * when books come back, rebuilds the grid in normal mode. The edit button's text drives the steps:
 * 编辑 enters selection mode, 删除 removes the selected books on a worker thread, and a main-looper
 * handler then clears the selection and reloads the shelf.
 */
package com.bravivex.app.novel.kaiyuan.ui.fragment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.AppDatabaseHolder;
import com.bravivex.app.novel.kaiyuan.base.app.AppFragment;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.WrapRecyclerView;
import com.bravivex.app.novel.kaiyuan.bean.UserInfo;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;
import com.bravivex.app.novel.kaiyuan.ui.activity.HomeActivity;
import com.bravivex.app.novel.kaiyuan.ui.activity.UserReadHistoryActivity;
import com.bravivex.app.novel.kaiyuan.ui.adapter.BookCaseAdapter;

import app.data.UserPrefs;

import java.util.List;

import app.ui.media.ReadBookLauncher;

import com.alibaba.android.arouter.launcher.ARouter;

import app.reader.util.ReaderUtils;

/**
 *    desc   : 书架
 */
@Route(path = "/home/page_booshelf")
public final class BookCaseFragment extends AppFragment<HomeActivity> {

    /**
     * Set from preferences in initView and refreshed from the stored user info on each resume.
     */
    public int userId;
    public WrapRecyclerView bookRecycler;
    public BookCaseAdapter bookAdapter;
    public TextView editButton;
    public LinearLayout addBookView;

    public static BookCaseFragment newInstance() {
        return new BookCaseFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.bookcase_fragment;
    }

    @Override
    public void initView() {
        userId = UserPrefs.getInstance().getUserId();
        bookRecycler = findViewById(R.id.recycler_view);
        editButton = findViewById(R.id.tv_edit_book);
        ImmersionBar.setTitleBar(getAttachActivity(), findViewById(R.id.llBookCase));
        findViewById(R.id.ivReadHistory).setOnClickListener(this::onReadHistoryClick);
        editButton.setOnClickListener(this::onEditClick);
        bookAdapter = new BookCaseAdapter(getAttachActivity());
        GridLayoutManager layoutManager = new GridLayoutManager(getAttachActivity(), 3);
        bookRecycler.setLayoutManager(layoutManager);
        bookAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            onBookItemClick(recyclerView, itemView, position);
        });
        bookRecycler.setAdapter(bookAdapter);
        // Inflated once, then removed or added back as edit mode is entered and left.
        addBookView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_add_book, null, false);
        bookRecycler.addFooterView(addBookView);
        addBookView.setOnClickListener(this::onAddBookClick);
    }

    @Override
    public void initData() {
    }

    private void onAddBookClick(View v) {
        // Opens the home activity with the recommend page passed under the router key.
        ARouter.getInstance().build("/home/page_home_ac")
                .withString("router", "/home/page_recommend")
                .navigation(getActivity());
    }

    private void onBookItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Rows named 广告View never respond. Edit type 1 ignores taps, type 2 toggles the tapped
        // book's selection, and any other type opens the book in the reader.
        if(bookAdapter.getItem(position).getName().equals("广告View")) return;
        if (bookAdapter.getEditType() == 1)
            return;
        if (bookAdapter.getEditType() == 2) {
            bookAdapter.toggleSelect(position);
            return;
        }
        else ReadBookLauncher.openReadBook(getActivity(), bookAdapter.getItem(position));
    }

    private void onEditClick(View view) {
        // An empty grid has nothing to edit, so the button only shows a toast.
        if (bookAdapter.getItemCount() == 0) {
            ToastUtils.s(requireActivity(),"没有可编辑书籍，快去添加吧~");
            return;
        }
        // The button text picks the step: 编辑 enters selection mode and hides the footer, 删除
        // deletes when at least one book is selected, and any other text returns to normal mode.
        if (editButton.getText().toString().equals("编辑")) {
            bookAdapter.setEditType(2);
            editButton.setText("删除");
            bookRecycler.removeFooterView(addBookView);
        } else if (editButton.getText().toString().equals("删除")) {
            if (bookAdapter.getSelectedIds().size() == 0) {
                ToastUtils.s(requireActivity(),"请选择要删除的书籍！");
                return;
            }
            deleteSelectedBooks();
        } else {
            bookAdapter.setEditType(0);
            editButton.setText("编辑");
            bookRecycler.addFooterView(addBookView);
        }
        // Reached after every branch except the two early returns, so rows rebind with the new
        // edit type.
        bookAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        if (bookAdapter != null) {
            bookAdapter.onEmptyAction();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // userId changes only when stored user info carries a user object; the shelf reloads
        // either way.
        UserInfo userInfo = UserPrefs.getInstance().getUserInfo();
        if (userInfo != null && userInfo.getUserInfoVo() != null) {
            userId = userInfo.getUserInfoVo().getId();
        }
        loadBookList();
    }

    private void onReadHistoryClick(View v) {
        startActivity(UserReadHistoryActivity.class);
    }

    public final void deleteSelectedBooks() {
        // The grid is emptied and normal mode restored at once, before the worker thread has
        // removed anything.
        bookAdapter.clearData();
        bookAdapter.notifyDataSetChanged();
        bookAdapter.setEditType(0);
        editButton.setText("编辑");
        bookRecycler.addFooterView(addBookView);
        new Thread() {
            @Override
            public void run() {
                // The selection is cleared only in the handler after this loop, so the loop reads
                // the whole selection; an id is removed only when a stored book with a non-empty
                // id exists for the current user.
                for (String key : bookAdapter.getSelectedIds()) {
                    NewBookInfo storedBook = AppDatabaseHolder.getInstance().getBookDao().findByIdAndUserId(key, UserPrefs.getInstance().getUserId());
                    if (storedBook != null && !TextUtils.isEmpty(storedBook.get_id())) {
                        ReaderUtils.INSTANCE.removeFromBookshelf(key);
                    }
                }
                // Message 1 hands control back to the main thread once every removal call has
                // returned.
                Message msg = handler.obtainMessage();
                msg.what = 1;
                handler.sendMessage(msg);
            }
        }.start();

    }

    public final void loadBookList() {
        ReaderUtils.INSTANCE.loadBookshelf(this::refreshBookList);
    }

    private void refreshBookList(List books) {
        // A null or empty result leaves the adapter, edit mode and button as they were; after a
        // delete that emptied the grid, an empty shelf stays empty.
        if(books == null || books.size() == 0) return;
        if (bookAdapter != null) bookAdapter.setData(books);
        // Each successful load resets to normal mode with the 编辑 label and adds the footer back.
        bookAdapter.setEditType(0);
        editButton.setText("编辑");
        bookRecycler.addFooterView(addBookView);
        bookAdapter.notifyDataSetChanged();
        bookAdapter.checkVipLevel();
    }

    // 删除完成后清空选择并重新加载书架
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                // Clearing here, after the worker loop, keeps the selection intact while it is
                // read; the reload then refills the grid.
                bookAdapter.clearSelected();
                loadBookList();
                return;
            }
            super.handleMessage(msg);
        }
    };
}
