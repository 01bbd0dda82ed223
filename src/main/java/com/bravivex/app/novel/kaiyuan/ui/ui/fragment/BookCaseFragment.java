/*
 * Shows the user's bookshelf as a three-column grid that starts with an add-book header, with a
 * banner carousel above it. Books come from BookRepository.observeBooks on each resume. They are
 * converted into BookItem entries in the shared books list and handed to BookCaseAdapter. The edit
 * button's label doubles as the shelf state: "编辑" is normal mode 0, where a tap opens a book, and
 * "删除" is selection mode 2, where taps toggle selection and the next button press deletes. After a
 * delete, a worker thread re-saves database rows and posts message 1 to the main-thread handler,
 * which refreshes the adapter.
 */
package com.bravivex.app.novel.kaiyuan.ui.ui.fragment;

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
import com.gyf.immersionbar.c;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.api.BookCaseBannerApi;
import com.bravivex.app.novel.kaiyuan.base.AppContext;
import com.bravivex.app.novel.kaiyuan.base.app.AppFragment;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.WrapRecyclerView;
import com.bravivex.app.novel.kaiyuan.bean.UserInfo;
import com.bravivex.app.novel.kaiyuan.bean.entities.Book;
import com.bravivex.app.novel.kaiyuan.http.model.HttpData;
import com.bravivex.app.novel.kaiyuan.ui.activity.BrowserActivity;
import com.bravivex.app.novel.kaiyuan.ui.activity.HomeActivity;
import com.bravivex.app.novel.kaiyuan.ui.adapter.BookCaseAdapter;
import com.bravivex.app.novel.kaiyuan.ui.adapter.BookCaseBannerAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import httpcallback.HttpCallback;

import httpclient.HttpRequest;

import httprequest.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import bookmodel.BookItem;

import session.UserSession;

import repository.BookRepository;

import toast.ToastUtils;

import navigation.BookNavigator;

import router.Router;

@Route(path = "/home/page_booshelf")
public final class BookCaseFragment extends AppFragment<HomeActivity> {
    
    // UI Components
    public WrapRecyclerView recyclerView;
    public TextView editButton;
    public Banner banner;
    public LinearLayout addBookView;
    
    // Data
    public BookCaseAdapter adapter;
    /**
     * Set in initView from the session and overwritten on each resume when the session holds user
     * info; otherwise it keeps its last value.
     */
    public int userId;
    /**
     * Reused across loads: showBooks clears and refills this same instance, which is then passed
     * to the adapter.
     */
    public List<BookItem> books = new ArrayList<>();
    public BookCaseBannerAdapter bannerAdapter;
    
    // Handler for UI updates
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // Code 1 is what deleteSelectedBooks sends after its database pass; any other code
                // falls through to the default Handler behaviour.
                case 1:
                    adapter.refreshBooks();
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    };

    public static BookCaseFragment newInstance() {
        return new BookCaseFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.bookcase_fragment;
    }


    @Override
    public void onDestroy() {
        // The adapter is created in initView, so it can still be null if the view was never set
        // up.
        if (adapter != null) {
            adapter.release();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 获取当前用户ID
        UserInfo userInfo = UserSession.getInstance().getUserInfo();
        // Both levels are checked because either may be null; in that case userId keeps the value
        // it already had.
        if (userInfo != null && userInfo.getUserInfoVo() != null) {
            userId = userInfo.getUserInfoVo().getId();
        }
        // Reloads on every resume, so the grid reflects repository changes made while another
        // screen was in front.
        loadBooks();
    }

    @Override
    public void initData() {
        // Depends on initView having already created bannerAdapter; running this first would throw
        // a NullPointerException.
        bannerAdapter.setOnBannerListener(this::onBannerClick);
        loadBanners();
    }

    @Override
    public void initView() {
        // Initialize user data
        userId = UserSession.getInstance().getUserId();
        
        // Initialize views
        recyclerView = findViewById(R.id.recycler_view);
        editButton = findViewById(R.id.tv_edit_book);
        banner = findViewById(R.id.bookCaseBanner);
        
        c.a2(getAttachActivity(), findViewById(R.id.llBookCase));
        
        // Initialize and setup banner
        bannerAdapter = new BookCaseBannerAdapter();
        banner.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(getAttachActivity()));
                
        // Set click listeners
        findViewById(R.id.ivReadHistory).setOnClickListener(this::onReadHistoryClick);
        editButton.setOnClickListener(this::onEditClick);
        
        // Setup RecyclerView and adapter
        adapter = new BookCaseAdapter(getAttachActivity());
        // Three columns per row; the add-book view added below sits ahead of the first book.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getAttachActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter.setOnItemClickListener(this::onItemClick);
        recyclerView.setAdapter(adapter);
        
        // Setup add book view
        addBookView = (LinearLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.item_add_book, null, false);
        // The header is taken off while in selection mode and put back whenever the shelf returns
        // to mode 0.
        recyclerView.addHeaderView(addBookView);
        addBookView.setOnClickListener(this::onAddBookClick);
    }
    
    public final void loadBooks() {
        BookRepository.INSTANCE.observeBooks(this::showBooks);
    }
    
    private void showBooks(List<Book> bookList) {
        // A null or empty result returns early, so the grid keeps whatever was loaded before.
        if (bookList == null || bookList.size() == 0) {
            return;
        }
        
        books.clear();
        for (int i = 0; i < bookList.size(); i++) {
            BookItem item = new BookItem();
            // Integer.parseInt throws NumberFormatException for an id that is not a decimal
            // integer, e.g. "12a".
            item.setBookId(Integer.parseInt(bookList.get(i).getId()));
            item.setBookName(bookList.get(i).getBookName());
            item.setCover(bookList.get(i).getCover());
            books.add(item);
        }
        
        if (adapter != null) {
            adapter.setData(books);
        }
        
        // Every non-empty load puts the shelf back into normal mode with the edit label and
        // header, and clears any selection.
        adapter.setMode(0);
        editButton.setText("编辑");
        recyclerView.addHeaderView(addBookView);
        adapter.notifyDataSetChanged();
        adapter.resetSelection();
    }
    
    public final void loadBanners() {
        ((ApiRequest) HttpRequest.get(this)
                .api(new BookCaseBannerApi().setPositionType("1")))
                .request(new HttpCallback<HttpData<List<BookCaseBannerApi.VoBookCaseBanner>>>() {
                    @Override
                    public void onSucceed(HttpData<List<BookCaseBannerApi.VoBookCaseBanner>> result) {
                        if (result != null && result.getCode() == 0) {
                            // An empty list hides the banner, yet it is still passed to the
                            // adapter below.
                            if (result.getData() == null || result.getData().size() == 0) {
                                banner.setVisibility(View.GONE);
                            }
                            bannerAdapter.setDatas(result.getData());
                        } else {
                            banner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        banner.setVisibility(View.GONE);
                    }
                });
    }
    
    private void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Entries carrying this name act as placeholders and ignore taps.
        if (adapter.getItem(position).getName().equals("广告View")) {
            return;
        }
        
        // Mode 2 toggles the tapped book's selection, mode 1 ignores the tap, and any other mode
        // opens the book.
        if (adapter.getMode() != 1) {
            if (adapter.getMode() == 2) {
                adapter.toggleSelected(position);
            } else {
                BookNavigator.open(getHostActivity(), adapter.getItem(position));
            }
        }
    }
    
    private void onAddBookClick(View view) {
        // Opens the home activity route with an extra that names the recommend page.
        Router.getInstance().build("/home/page_home_ac")
                .withString("router", "/home/page_recommend")
                .navigation(getHostActivity());
    }
    
    private void onEditClick(View view) {
        // Neither mode can be entered while the adapter has no items; a toast is shown instead.
        if (adapter.getItemCount() == 0) {
            ToastUtils.show("没有可编辑书籍，快去添加吧~");
            return;
        }
        
        // The first press switches to selection mode and relabels the button; the second press
        // deletes; any other label restores normal mode.
        if (editButton.getText().toString().equals("编辑")) {
            adapter.setMode(2);
            editButton.setText("删除");
            recyclerView.removeHeaderView(addBookView);
        } else if (editButton.getText().toString().equals("删除")) {
            // Pressing delete with nothing selected only shows a toast and stays in selection
            // mode.
            if (adapter.getSelectedIds().size() == 0) {
                ToastUtils.show("请选择要删除的书籍！");
                return;
            }
            deleteSelectedBooks();
        } else {
            adapter.setMode(0);
            editButton.setText("编辑");
            recyclerView.addHeaderView(addBookView);
        }
        // Reached after every branch except the two early returns.
        adapter.notifyDataSetChanged();
    }
    
    private void onReadHistoryClick(View view) {
        // Signed-in users open their reading history with their id; everyone else is sent to the
        // login route.
        if (UserSession.getInstance().isLogin()) {
            Router.getInstance().build("/model_user_setting/readhistory")
                    .withInt("ID", UserSession.getInstance().getUserId())
                    .navigation(getAttachActivity());
        } else {
            Router.getInstance().build("/model_login/Login").navigation(getHostActivity());
        }
    }
    
    private void onBannerClick(BookCaseBannerApi.VoBookCaseBanner data, int position) {
        if (data == null) {
            return;
        }
        // For type 1 the content is opened as a book URL in the reader, for type 2 as a page in
        // the browser; other types do nothing.
        if (data.bannerType == 1) {
            Router.getInstance().build("/reader_su/reader_book")
                    .withString("bookUrl", data.content)
                    .navigation(getAttachActivity());
        } else if (data.bannerType == 2) {
            BrowserActivity.start(getAttachActivity(), data.content);
        }
    }
    
    public final void deleteSelectedBooks() {
        // Delete selected books from repository
        for (String bookId : adapter.getSelectedIds()) {
            BookRepository.INSTANCE.removeBook(bookId);
        }
        
        // Update UI
        adapter.removeSelected();
        adapter.notifyDataSetChanged();
        adapter.setMode(0);
        editButton.setText("编辑");
        recyclerView.addHeaderView(addBookView);
        
        // Reload books
        loadBooks();
        
        // The database work runs on a plain worker thread; the handler message brings the final
        // adapter refresh back to the main thread.
        new Thread() {
            @Override
            public void run() {
                for (String bookId : adapter.getSelectedIds()) {
                    Book book = AppContext.getInstance().getDatabase().getBook(
                            bookId, UserSession.getInstance().getUserId());
                    if (book != null && !TextUtils.isEmpty(book.getId())) {
                        AppContext.getInstance().getDatabase().saveBook(book);
                    }
                }
                
                Message message = handler.obtainMessage();
                message.what = 1;
                handler.sendMessage(message);
            }
        }.start();
    }


}
