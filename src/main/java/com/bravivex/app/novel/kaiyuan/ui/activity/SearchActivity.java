package com.bravivex.app.novel.kaiyuan.ui.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.api.NewBookListAPi;
import com.bravivex.app.novel.kaiyuan.api.NewSearchBookListAPi;
import com.bravivex.app.novel.kaiyuan.api.SearchHotApi;
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity;
import com.bravivex.app.novel.kaiyuan.base.base.widget.flowlayout.FlowLayout;
import com.bravivex.app.novel.kaiyuan.base.base.widget.flowlayout.TagAdapter;
import com.bravivex.app.novel.kaiyuan.base.base.widget.flowlayout.TagFlowLayout;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;
import com.bravivex.app.novel.kaiyuan.databinding.FuzzyRecyclerLayoutBinding;
import com.bravivex.app.novel.kaiyuan.databinding.LayoutSearchNodateBgBinding;
import com.bravivex.app.novel.kaiyuan.databinding.LayoutSearchTitleBinding;
import com.bravivex.app.novel.kaiyuan.databinding.SearchActivityBinding;
import com.bravivex.app.novel.kaiyuan.http.model.HttpDataNew;
import com.bravivex.app.novel.kaiyuan.http.model.HttpDatas;
import com.bravivex.app.novel.kaiyuan.ui.adapter.FuzzySearchAdapter;
import com.bravivex.app.novel.kaiyuan.ui.adapter.HotSearchAdapter;
import com.bravivex.app.novel.kaiyuan.ui.adapter.SearchAdapter;
import com.bravivex.app.novel.kaiyuan.ui.adapter.SearchRecordAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.data.UserPrefs;
import app.reader.util.BookConverter;
import app.ui.media.ReadBookLauncher;
import model.BannerBookInfo;
import okhttp3.Call;

/**
 * 搜索界面
 * <p>
 * Before a search it shows the label layout: the search history (kept by UserPrefs under
 * "search_history"), the hot words of SearchHotApi and the hot book list. While the user types it
 * shows the books whose names match (fuzzy list); a submitted keyword shows the result pages, or,
 * when nothing matches, the hot books as recommendations under a "no result" header.
 */
public final class SearchActivity extends AppActivity implements OnRefreshLoadMoreListener {

    /** The key UserPrefs.getSearchHistory reads, so saving under it round-trips. */
    public static final String SEARCH_HISTORY_KEY = "search_history";
    /** At most this many keywords are kept, the newest first. */
    public static final int HISTORY_SIZE = 10;
    public static final int PAGE_SIZE = 10;
    /** Typing pauses this long before the fuzzy list is asked for. */
    public static final long FUZZY_DELAY = 300;

    public SearchActivityBinding binding;
    public LayoutSearchTitleBinding titleBinding;
    public FuzzyRecyclerLayoutBinding fuzzyBinding;
    public LayoutSearchNodateBgBinding noDataBinding;

    public SearchAdapter searchAdapter;
    public FuzzySearchAdapter fuzzyAdapter;
    public HotSearchAdapter hotAdapter;
    public SearchRecordAdapter recordAdapter;

    /**
     * The submitted keyword, empty before the first search. Results for another keyword are
     * dropped when they arrive.
     */
    public String keyword = "";
    public int pageIndex = 1;
    /** SearchHotApi's rec_words: the hint, searched when the box is submitted empty. */
    public String recommendWord = "";

    public final Runnable fuzzyTask = () -> requestFuzzy(getInputText());

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        binding = SearchActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        titleBinding = LayoutSearchTitleBinding.bind(binding.getRoot().findViewById(R.id.title));
        fuzzyBinding = FuzzyRecyclerLayoutBinding.bind(binding.getRoot());

        titleBinding.searchText.setText("搜索");
        titleBinding.searchDeleteIcon.setVisibility(View.GONE);
        titleBinding.searchEditText.setSingleLine(true);
        titleBinding.searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        titleBinding.searchEditText.setOnEditorActionListener(this::onEditorAction);
        titleBinding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onInputChanged(s.toString().trim());
            }
        });
        setOnClickListener(titleBinding.backButton, titleBinding.searchButton, titleBinding.searchText,
                titleBinding.searchDeleteIcon, binding.labelLayout.deleteIv);

        // Results.
        searchAdapter = new SearchAdapter(this);
        searchAdapter.setOnItemClickListener((recyclerView, itemView, position) ->
                ReadBookLauncher.openReadBook(this, searchAdapter.getItem(position)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(searchAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        // No result: the hot books under a header naming the keyword.
        recordAdapter = new SearchRecordAdapter();
        noDataBinding = LayoutSearchNodateBgBinding.inflate(getLayoutInflater());
        recordAdapter.setHeaderView(noDataBinding.getRoot());
        recordAdapter.setOnItemClickListener((adapter, view, position) ->
                ReadBookLauncher.openReadBook(this, recordAdapter.getItem(position)));

        // Fuzzy list: a tapped name is searched.
        fuzzyAdapter = new FuzzySearchAdapter(this);
        fuzzyAdapter.setOnItemClickListener((recyclerView, itemView, position) ->
                search(fuzzyAdapter.getItem(position).getBookName()));
        fuzzyBinding.fuzzyRecycler.setLayoutManager(new LinearLayoutManager(this));
        fuzzyBinding.fuzzyRecycler.setAdapter(fuzzyAdapter);

        // Hot book list, ranked.
        hotAdapter = new HotSearchAdapter(this, true);
        hotAdapter.setOnItemClickListener((recyclerView, itemView, position) ->
                ReadBookLauncher.openReadBook(this, hotAdapter.getItem(position)));
        binding.labelLayout.hotSearchRlv.setLayoutManager(new LinearLayoutManager(this));
        binding.labelLayout.hotSearchRlv.setNestedScrollingEnabled(false);
        binding.labelLayout.hotSearchRlv.setAdapter(hotAdapter);
        binding.labelLayout.recommandSearchRlv.setVisibility(View.GONE);

        showHistory();
        showLabels();
    }

    @Override
    public void initData() {
        requestHotWords();
        requestHotBooks();
    }

    @Override
    public void onClick(View view) {
        if (view == titleBinding.backButton) {
            finish();
        } else if (view == titleBinding.searchButton || view == titleBinding.searchText) {
            search(getInputText());
        } else if (view == titleBinding.searchDeleteIcon) {
            titleBinding.searchEditText.setText("");
        } else if (view == binding.labelLayout.deleteIv) {
            // A null list removes the stored history.
            UserPrefs.getInstance().saveSearchHistory(null, SEARCH_HISTORY_KEY);
            showHistory();
        }
    }

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
            search(getInputText());
            return true;
        }
        return false;
    }

    public final String getInputText() {
        return titleBinding.searchEditText.getText().toString().trim();
    }

    /**
     * Empty text goes back to the labels; text that is not the submitted keyword asks for the
     * fuzzy list once typing pauses. Setting the box to the submitted keyword (search does) asks
     * for nothing.
     */
    public final void onInputChanged(String text) {
        removeCallbacks(fuzzyTask);
        titleBinding.searchDeleteIcon.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        if (text.isEmpty()) {
            keyword = "";
            showLabels();
        } else if (!text.equals(keyword)) {
            postDelayed(fuzzyTask, FUZZY_DELAY);
        }
    }

    /**
     * Runs a search for text, or for the recommended word when text is empty; saves it to the
     * history and shows the first result page.
     */
    public final void search(String text) {
        String word = text == null ? "" : text.trim();
        if (word.isEmpty()) {
            word = recommendWord;
        }
        if (word.isEmpty()) {
            return;
        }
        removeCallbacks(fuzzyTask);
        keyword = word;
        if (!word.equals(getInputText())) {
            titleBinding.searchEditText.setText(word);
            titleBinding.searchEditText.setSelection(titleBinding.searchEditText.length());
        }
        hideKeyboard();
        saveHistory(word);
        showHistory();

        // The keyword is marked literally, not as a pattern.
        searchAdapter.setKeyword(Pattern.quote(word));
        searchAdapter.clearData();
        binding.recyclerView.setAdapter(searchAdapter);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setNoMoreData(false);
        showResults();
        pageIndex = 1;
        requestResults();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        requestResults();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page is asked for; the results are appended to the list.
        pageIndex++;
        requestResults();
    }

    /**
     * One page of the books whose names contain the keyword. Page 1 replaces the list; an empty
     * page 1 switches to the recommendations.
     */
    public final void requestResults() {
        final String word = keyword;
        final int page = pageIndex;
        EasyHttp.post(this)
                .api(new NewBookListAPi().setName(word).setPageIndex(page).setPageSize(PAGE_SIZE))
                .request(new HttpCallback<HttpDataNew<List<NewBookInfo>>>() {
                    @Override
                    public void onSucceed(HttpDataNew<List<NewBookInfo>> result) {
                        if (!word.equals(keyword)) {
                            return;
                        }
                        List<NewBookInfo> books = result == null || result.getData() == null
                                ? new ArrayList<>() : result.getData();
                        if (page == 1) {
                            if (books.isEmpty()) {
                                showNoResult(word);
                                return;
                            }
                            binding.recyclerView.setAdapter(searchAdapter);
                            binding.refreshLayout.setEnableLoadMore(true);
                            searchAdapter.setData(books);
                        } else {
                            searchAdapter.addData(books);
                        }
                        // A short page means the last one: 3 full pages of 10 hold 30, a short
                        // third one fewer.
                        binding.refreshLayout.setNoMoreData(searchAdapter.getCount() < page * PAGE_SIZE);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The page that failed is asked for again by the next load-more.
                        if (page > 1 && word.equals(keyword)) {
                            pageIndex--;
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /** The hot books as recommendations, under a header naming the keyword that found nothing. */
    public final void showNoResult(String word) {
        noDataBinding.searchKey.setText("没有找到“" + word + "”相关的书籍，为你推荐");
        recordAdapter.setList(new ArrayList<>(hotAdapter.getData()));
        binding.recyclerView.setAdapter(recordAdapter);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /** The first page of names that contain text, for the fuzzy list while typing. */
    public final void requestFuzzy(final String text) {
        if (text.isEmpty() || text.equals(keyword)) {
            return;
        }
        EasyHttp.post(this)
                .api(new NewBookListAPi().setName(text).setPageIndex(1).setPageSize(PAGE_SIZE))
                .request(new HttpCallback<HttpDataNew<List<NewBookInfo>>>() {
                    @Override
                    public void onSucceed(HttpDataNew<List<NewBookInfo>> result) {
                        // Dropped when the box has changed since, or the text was submitted.
                        if (!text.equals(getInputText()) || text.equals(keyword)) {
                            return;
                        }
                        List<BannerBookInfo> names = new ArrayList<>();
                        if (result != null && result.getData() != null) {
                            for (NewBookInfo book : result.getData()) {
                                names.add(BookConverter.fromNewBookInfo(book));
                            }
                        }
                        fuzzyAdapter.setKeyword(Pattern.quote(text));
                        fuzzyAdapter.setData(names);
                        showFuzzy();
                    }
                });
    }

    /** SearchHotApi: the hot words become tags; the recommended word becomes the hint. */
    public final void requestHotWords() {
        EasyHttp.get(this)
                .api(new SearchHotApi())
                .request(new HttpCallback<HttpDatas<SearchHotApi.SearchBean>>() {
                    @Override
                    public void onSucceed(HttpDatas<SearchHotApi.SearchBean> result) {
                        if (result == null || result.getData() == null) {
                            return;
                        }
                        SearchHotApi.SearchBean bean = result.getData();
                        // hot_words is one comma-separated string.
                        List<String> words = new ArrayList<>();
                        if (!TextUtils.isEmpty(bean.getHot_words())) {
                            for (String word : bean.getHot_words().split(",")) {
                                if (!word.trim().isEmpty()) {
                                    words.add(word.trim());
                                }
                            }
                        }
                        setTags(binding.labelLayout.recentlySearch, words);
                        if (!TextUtils.isEmpty(bean.getRec_words())) {
                            recommendWord = bean.getRec_words().trim();
                            titleBinding.searchEditText.setHint(recommendWord);
                        }
                    }
                });
    }

    /** The hot book list (also the recommendations when a search finds nothing). */
    public final void requestHotBooks() {
        EasyHttp.get(this)
                .api(new NewSearchBookListAPi())
                .request(new HttpCallback<HttpDataNew<List<NewBookInfo>>>() {
                    @Override
                    public void onSucceed(HttpDataNew<List<NewBookInfo>> result) {
                        if (result == null || result.getData() == null) {
                            return;
                        }
                        hotAdapter.setData(result.getData());
                    }
                });
    }

    /** Puts word first, without a second copy, and keeps the newest HISTORY_SIZE. */
    public final void saveHistory(String word) {
        List<String> history = UserPrefs.getInstance().getSearchHistory();
        history.remove(word);
        history.add(0, word);
        while (history.size() > HISTORY_SIZE) {
            history.remove(history.size() - 1);
        }
        UserPrefs.getInstance().saveSearchHistory(history, SEARCH_HISTORY_KEY);
    }

    /** The history tags; the section is hidden while there is none. */
    public final void showHistory() {
        List<String> history = UserPrefs.getInstance().getSearchHistory();
        int visibility = history.isEmpty() ? View.GONE : View.VISIBLE;
        binding.labelLayout.recentlySearchLl.setVisibility(visibility);
        binding.labelLayout.recentlySearchRlv.setVisibility(visibility);
        setTags(binding.labelLayout.recentlySearchRlv, history);
    }

    /** Fills a tag layout with one label per word; a tapped word is searched. */
    public final void setTags(TagFlowLayout tagLayout, List<String> words) {
        tagLayout.setAdapter(new TagAdapter<String>(words) {
            @Override
            public View createTagView(FlowLayout parent, int position, String word) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this)
                        .inflate(R.layout.layout_search_label, parent, false);
                tv.setText(word);
                return tv;
            }
        });
        tagLayout.setOnTagClickListener((view, position, parent) -> search(words.get(position)));
    }

    public final void showLabels() {
        binding.labelLayout.getRoot().setVisibility(View.VISIBLE);
        fuzzyBinding.fuzzyRecycler.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.GONE);
    }

    public final void showFuzzy() {
        binding.labelLayout.getRoot().setVisibility(View.GONE);
        fuzzyBinding.fuzzyRecycler.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.GONE);
    }

    public final void showResults() {
        binding.labelLayout.getRoot().setVisibility(View.GONE);
        fuzzyBinding.fuzzyRecycler.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
    }

    public final void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(titleBinding.searchEditText.getWindowToken(), 0);
        }
    }
}
