/*
 * Drives HomeActivity against the server that AppDriver serves. Before each test, the database is
 * cleared, one book is saved to the shelf as read up to chapter index 3, and the app is launched
 * to the home screen. The tests go through the four tabs and the settings entries, the
 * recommendation feed with its ranking labels and paging, the shelf's "+", the reading card, the
 * seeded shelf, leaving with back, and event 99. The helper tab switches the pager and waits for
 * it to settle. The helper started pops the next activity intent the app started.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity;

import static com.bravivex.app.novel.kaiyuan.AppDriver.tap;
import static com.bravivex.app.novel.kaiyuan.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.kaiyuan.AppDriver;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.bean.VoHomeRecommendBean;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;
import com.bravivex.app.novel.kaiyuan.base.AppDatabaseHolder;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.WrapRecyclerView;
import com.bravivex.app.novel.kaiyuan.ui.fragment.AllBookFragment;
import com.bravivex.app.novel.kaiyuan.ui.fragment.BookCaseFragment;
import com.bravivex.app.novel.kaiyuan.ui.fragment.FindFragment;
import com.bravivex.app.novel.kaiyuan.ui.fragment.HomeFragment;
import com.bravivex.app.novel.kaiyuan.ui.fragment.HotListFragment;
import com.bravivex.app.novel.kaiyuan.ui.read.ReadBookActivity;
import com.bravivex.app.novel.kaiyuan.ui.read.adapter.HotBookListItemAdapter;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import app.ads.SharedPrefs;
import app.common.ApiUrls;
import app.reader.util.ReaderUtils;
import event.EventMessage;

/** The home screen on the stand-in server: its four tabs, the feed, the shelf's "+", the reading card, the shelf seed, leaving, event 99. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * The application whose started intents started() reads and whose cache directory the cache
     * test fills.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private AppDriver driver;
    /**
     * Set by launch and replaced in the shelf test, which builds a second home screen.
     */
    private HomeActivity home;

    @Before
    public void launch() throws IOException {
        driver = new AppDriver();
        // Emptying every table first makes the read book below the shelf's only book until the
        // server's seed is added.
        AppDatabaseHolder.getInstance().clearAllTables();
        NewBookInfo read = new NewBookInfo();
        read.set_id("read-1");
        read.setName("读过的书");
        // The reading card shows this value as "上次阅读到第3章".
        read.setDurChapterIndex(3);
        ReaderUtils.INSTANCE.saveToBookshelf(read);
        home = driver.launchToHome(consent -> { });
    }

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void fourTabsAndTheSettingsEntries() throws IOException {
        List<Class<?>> tabs = new ArrayList<>();
        // Tabs are visited from 3 down to 0, and each class is inserted at the front, so the list
        // ends in position order 0, 1, 2, 3.
        for (int tab = 3; tab >= 0; tab--) {
            tab(tab);
            // The class is taken from the pager's current item, so a tap that did not move the
            // pager would record the wrong class.
            tabs.add(0, home.pagerAdapter.getItem(home.viewPager.getCurrentItem()).getClass());
        }
        assertEquals(List.of(HomeFragment.class, BookCaseFragment.class, FindFragment.class, SettingActivity.class), tabs);

        tab(3);
        View settings = home.pagerAdapter.getItem(3).getView();
        tap(settings.findViewById(R.id.sb_setting_about));
        // Each entry starts an activity, and started() takes its intent in the order the taps made
        // them.
        assertEquals(AboutActivity.class.getName(), started().getComponent().getClassName());
        tap(settings.findViewById(R.id.sb_setting_agreement));
        assertTrue(started().getStringExtra("url").contains("privacy"));
        assertEquals(View.GONE, settings.findViewById(R.id.sb_setting_exit).getVisibility()); // signed out
        // A file put into the cache directory shows whether clearing the cache actually deletes
        // its contents.
        File cached = new File(app.getCacheDir(), "page.html");
        assertTrue(cached.createNewFile());
        tap(settings.findViewById(R.id.sb_setting_cache));
        // Clearing asks for confirmation in a dialog, and the deletion happens only after confirm;
        // it finishes asynchronously, hence the wait below.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm));
        waitUntil(() -> !cached.exists());
    }

    @Test
    public void theFeedItsRankingLabelsRefreshAndMore() {
        // The feed is item 0 of the pager inside the home tab's HomeFragment.
        HotListFragment feed = (HotListFragment) ((HomeFragment) home.pagerAdapter.getItem(0)).pagerAdapter.getItem(0);
        waitUntil(() -> feed.recyclerView.findViewHolderForAdapterPosition(1) != null);
        List<Integer> types = feed.adapter.getData().stream().map(VoHomeRecommendBean::getShowType).collect(Collectors.toList());
        // The server's feed starts with rows of show types 1, 2 and 6, and the first row, type 1,
        // carries four books.
        assertEquals(List.of(1, 2, 6), types.subList(0, 3));
        assertEquals(4, feed.adapter.getData().get(0).getList().size());
        View top = feed.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertNotNull(((ImageView) top.findViewById(R.id.ivLeftImageView1)).getDrawable()); // a cover not (yet) loaded shows the placeholder

        HomeFragment first = (HomeFragment) home.pagerAdapter.getItem(0);
        waitUntil(() -> first.bookLayout.getVisibility() == View.VISIBLE);
        tap(first.dismissIcon); // the reading card covers the foot of the feed
        View ranking = feed.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        RecyclerView labels = ranking.findViewById(R.id.rvItemRanking);
        waitUntil(() -> labels.findViewHolderForAdapterPosition(1) != null);
        // Label 1 switches the ranking row's grid to that label's books, which should be the first
        // book of mustRead entry 1.
        tap(labels.findViewHolderForAdapterPosition(1).itemView);
        HotBookListItemAdapter books = (HotBookListItemAdapter) ((RecyclerView) ranking.findViewById(R.id.itemRecycleView)).getAdapter();
        assertEquals(feed.adapter.getData().get(1).getMustRead().get(1).getValue().get(0).getName(), books.getItem(0).getName());
        assertEquals(List.of("男生人气榜", "完结榜", "女生人气榜", "新书榜"), AppDriver.texts(labels));
        RecyclerView grid = ranking.findViewById(R.id.itemRecycleView);
        // The TreeMap is keyed by rank text, so books seen on both scroll passes are counted once,
        // and values come out in rank order; the ranks "1" to "8" are single digits, so text order
        // and number order agree.
        Map<String, String> ranks = new TreeMap<>();
        // The first pass reads the visible part of the grid, then the grid scrolls one width to
        // the right for the second pass.
        for (int scroll = 0; scroll < 2; scroll++, grid.scrollBy(grid.getWidth(), 0)) { // the grid and its rest
            for (int i = 0; i < grid.getChildCount(); i++) {
                View book = grid.getChildAt(i);
                ranks.put(((TextView) book.findViewById(R.id.tv_num)).getText().toString(),
                        ((TextView) book.findViewById(R.id.tv_title)).getText().toString());
            }
        }
        assertEquals(Set.of("1", "2", "3", "4", "5", "6", "7", "8"), ranks.keySet()); // two rows of four, none missing
        assertEquals(List.of("老街修表人", "青崖问剑", "青灯照骨", "断山刀", "云舟渡", "炉火纯青", "万妖簿", "九转归元"),
                new ArrayList<>(ranks.values())); // 完结榜, each book by its rank

        // The row count of the first page, which a refresh must bring back after load-more has
        // added rows.
        int rows = feed.adapter.getData().size();
        feed.refreshLayout.autoLoadMore();
        // The load-more is left to finish, with state back to None, before the refresh is started.
        waitUntil(() -> feed.adapter.getData().size() > rows && feed.refreshLayout.getState() == RefreshState.None);
        feed.refreshLayout.autoRefresh();
        // A refresh reloads page 1 in place of everything shown, so the count drops back to rows.
        waitUntil(() -> feed.adapter.getData().size() == rows);
    }

    @Test
    public void aRecommendationRowOfTwoBooksHidesItsEmptySlots() {
        HotListFragment feed = (HotListFragment) ((HomeFragment) home.pagerAdapter.getItem(0)).pagerAdapter.getItem(0);
        waitUntil(() -> feed.recyclerView.findViewHolderForAdapterPosition(0) != null);
        VoHomeRecommendBean top = feed.adapter.getData().get(0);
        // Cutting the first row to two books and rebinding it leaves its third and fourth book
        // slots with nothing to show.
        top.setList(new ArrayList<>(top.getList().subList(0, 2))); // a recommendation of two books
        feed.adapter.notifyItemChanged(0);
        waitUntil(() -> feed.recyclerView.findViewHolderForAdapterPosition(0) != null);
        View fourth = feed.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llNovel4);
        assertFalse(fourth.isShown());
        tap(fourth); // it used to open item.list[3]: IndexOutOfBoundsException
        // No intent was started, so started() returns null.
        assertNull(started());
    }

    @Test
    public void aFailedFeedRefreshStopsSpinning() {
        HotListFragment feed = (HotListFragment) ((HomeFragment) home.pagerAdapter.getItem(0)).pagerAdapter.getItem(0);
        waitUntil(() -> feed.recyclerView.findViewHolderForAdapterPosition(1) != null);
        // From this point on, every request fails, so the refresh ends in an error.
        ApiUrls.SCHEME = "http://127.0.0.1:9/"; // no server there
        feed.refreshLayout.autoRefresh();
        // Waiting first for the refresh to begin keeps the next wait from passing on the idle
        // state before it.
        waitUntil(() -> feed.refreshLayout.getState() != RefreshState.None);
        waitUntil(() -> feed.refreshLayout.getState() == RefreshState.None);
    }

    @Test
    public void anEmptyShelfsPlusSwitchesTheRunningHomeToTheFeed() {
        // The key is the reader app name followed by "isFirstInstall", and it becomes true once
        // the first start's seed has been written.
        waitUntil(() -> SharedPrefs.getInstance().getBoolean2(app.getString(R.string.app_name_reader) + "isFirstInstall", false)); // the first start's seed is in
        ReaderUtils.INSTANCE.resetBookshelfFlags(); // a shelf emptied, as a home opens on it
        // A new HomeActivity is built so that its shelf opens on the flags just reset; the home
        // field now points to it.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tab(1);
        View shelf = home.pagerAdapter.getItem(1).getView();
        // The shelf's first footer view is its "+".
        tap(((WrapRecyclerView) shelf.findViewById(R.id.recycler_view)).wrapAdapter.footerViews.get(0));
        // The "+" starts an intent, and handing that same intent to onNewIntent stands in for the
        // system routing it to the home screen already running.
        home.onNewIntent(started()); // the system hands it to the running home (singleTask)
        // Position 0 is the feed tab.
        assertEquals(0, home.viewPager.getCurrentItem());
    }

    @Test
    public void theRankingSectionOpensTheRankingsWhoseCategoriesSwitch() {
        HotListFragment feed = (HotListFragment) ((HomeFragment) home.pagerAdapter.getItem(0)).pagerAdapter.getItem(0);
        waitUntil(() -> feed.recyclerView.findViewHolderForAdapterPosition(1) != null);
        // The ranking row's right-hand link opens AllBookActivity, which is built from the intent
        // it started.
        tap(feed.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvRecommendRight));
        AllBookActivity all = Robolectric.buildActivity(AllBookActivity.class, started()).setup().get();
        // The pager adapter stays null until the rankings arrive from the server.
        waitUntil(() -> all.pagerAdapter != null);
        AllBookFragment ranks = (AllBookFragment) all.pagerAdapter.getItem(0);
        // The wait needs at least two categories, since the test taps the second, and books
        // already shown for the first.
        waitUntil(() -> ranks.categoryRecycler.getChildCount() > 1 && ranks.bookRecycler.getChildCount() > 0);
        tap(ranks.categoryRecycler.getChildAt(1));
        assertEquals(1, ranks.selectedType);
        // After the tap, the adapter must hold exactly the book list of category 1 in sonNode.
        assertEquals(ranks.sonNode.list.get(1).bookLists, ranks.hotSearchAdapter.getData());
    }

    @Test
    public void theReadingCardAndTheSeededShelf() {
        HomeFragment first = (HomeFragment) home.pagerAdapter.getItem(0);
        // The "3" comes from setDurChapterIndex(3) in launch.
        assertEquals("上次阅读到第3章", first.readProgress.getText().toString());
        tap(first.bookLayout);
        // Touching the card opens the book saved in launch, found by its id.
        assertEquals("read-1", ((NewBookInfo) started().getSerializableExtra("book")).get_id());
        List<NewBookInfo> shelf = new ArrayList<>();
        waitUntil(() -> {
            // The shelf is cleared before each load so that results from earlier polls do not add
            // up.
            shelf.clear();
            ReaderUtils.INSTANCE.loadBookshelf(shelf::addAll);
            // 4 = 1 book saved in launch + 3 books from the server's seed.
            return shelf.size() == 1 + 3; // the book read, and three the server recommends
        });
    }

    @Test
    public void backAsksBeforeLeaving() {
        tab(2);
        // From tab 2, the first back goes to the feed tab instead of leaving the app.
        home.onBackPressed();
        assertEquals(0, home.viewPager.getCurrentItem());
        home.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        // The dialog's window is given time to lay out, with a width above zero, before its texts
        // are read.
        waitUntil(() -> ask.getWindow().getDecorView().getWidth() > 0);
        assertTrue(AppDriver.texts(ask.getWindow().getDecorView()).contains("确定退出开源小说？"));
        tap(ask.findViewById(R.id.tv_ui_cancel));
        // Cancel must both close the dialog and leave the home screen running.
        assertFalse(ask.isShowing() || home.isFinishing());
    }

    @Test
    public void event99OpensTheBookTheConfigNames() {
        // Event 99 opens the reader on the book id stored under KEY_BOOK_ID.
        SharedPrefs.getInstance().putString2("KEY_BOOK_ID", "66cc3a0007a97091a9290001");
        EventBus.getDefault().post(EventMessage.create(99));
        Intent reader = started();
        assertEquals(ReadBookActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("66cc3a0007a97091a9290001", ((NewBookInfo) reader.getSerializableExtra("book")).get_id());
    }

    private void tab(int position) {
        // The navigation item must exist as a view holder before it can be tapped.
        waitUntil(() -> home.navigationView.findViewHolderForAdapterPosition(position) != null);
        tap(home.navigationView.findViewHolderForAdapterPosition(position).itemView);
        waitUntil(() -> {
            home.viewPager.computeScroll(); // the pager's slide moves on draws, which Robolectric doesn't run
            // The pager has settled when its scroll offset is position × width; for example, tab 2
            // on a pager 1080 px wide needs scrollX 2160.
            return home.viewPager.getScrollX() == position * home.viewPager.getWidth();
        });
    }

    private Intent started() {
        // Robolectric removes each intent as it is returned, so repeated calls go through the
        // started activities in order and return null when none is left.
        return shadowOf(app).getNextStartedActivity();
    }
}
