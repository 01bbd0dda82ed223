package com.bravivex.app.novel.kaiyuan.ui.activity;

import static com.bravivex.app.novel.kaiyuan.AppDriver.tap;
import static com.bravivex.app.novel.kaiyuan.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bravivex.app.novel.kaiyuan.AppDriver;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.ui.adapter.SearchRecordAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.data.UserPrefs;

/** The search screen on the stand-in server: hot words, fuzzy list, results, history, no result. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public final TestRule server = AppDriver.standInServer();

    @Test
    public void aKeywordFindsItsBookAndIsKeptInTheHistory() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // the hot words as tags, the hot books as a list
        waitUntil(() -> search.binding.labelLayout.recentlySearch.getChildCount() == 5 && search.hotAdapter.getCount() == 18);
        assertEquals(View.GONE, search.binding.labelLayout.recentlySearchLl.getVisibility());

        // typing shows the matching names
        search.titleBinding.searchEditText.setText("青崖");
        waitUntil(() -> search.fuzzyBinding.fuzzyRecycler.getVisibility() == View.VISIBLE);
        assertEquals("青崖问剑", search.fuzzyAdapter.getItem(0).getBookName());

        // submitting shows the book and remembers the keyword
        search.titleBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> search.binding.recyclerView.getChildCount() > 0);
        TextView title = search.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("青崖问剑", title.getText().toString());
        assertEquals(List.of("青崖"), UserPrefs.getInstance().getSearchHistory());
        assertEquals(1, search.binding.labelLayout.recentlySearchRlv.getChildCount());

        // a hot word that names no book: the hot books are recommended
        search.titleBinding.searchEditText.setText("");
        tap(search.binding.labelLayout.recentlySearch.getChildAt(4)); // "剑修"
        waitUntil(() -> search.binding.recyclerView.getAdapter() instanceof SearchRecordAdapter);
        assertEquals(18, ((SearchRecordAdapter) search.binding.recyclerView.getAdapter()).getData().size());
        assertEquals(List.of("剑修", "青崖"), UserPrefs.getInstance().getSearchHistory());

        tap(search.titleBinding.searchDeleteIcon); // clearing the box goes back to the labels
        tap(search.binding.labelLayout.deleteIv);
        assertTrue(UserPrefs.getInstance().getSearchHistory().isEmpty());
    }
}
