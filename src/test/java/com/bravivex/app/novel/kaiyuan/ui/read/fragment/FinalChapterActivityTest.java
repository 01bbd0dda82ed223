/*
 * Drives the end-of-book screen as the app reaches it: an ARouter navigation records an intent,
 * Robolectric builds the activity from that intent, and the test waits for the server rule's data
 * for book 101 to show. Tapping the first row must then start the reader.
 */
package com.bravivex.app.novel.kaiyuan.ui.read.fragment;

import static com.bravivex.app.novel.kaiyuan.AppDriver.tap;
import static com.bravivex.app.novel.kaiyuan.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bravivex.app.novel.kaiyuan.AppDriver;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;
import com.bravivex.app.novel.kaiyuan.ui.read.ReadBookActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.router.RouterPaths;

/** The end-of-book page, opened by its route: the server's recommendations for the book, one of them opened. */
@RunWith(RobolectricTestRunner.class)
public class FinalChapterActivityTest {
    @Rule
    public final TestRule server = AppDriver.standInServer();

    @Test
    public void listsWhatTheServerRecommendsForTheBookAndOpensOne() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true); // as on a device: only declared screens start
        // Under Robolectric this only records the started intent; no activity exists until it is
        // built from that intent below.
        ARouter.getInstance().build(RouterPaths.ReadBookCommentPaths.FINAL_CHAPTER_PAGE)
                .withString("book_id", "101").withString("book_name", "雾港夜行").navigation(app);
        // getNextStartedActivity removes the intent it returns, so the later call sees only what
        // the tap starts.
        FinalChapterActivity end = Robolectric.buildActivity(FinalChapterActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = end.findViewById(R.id.mRecycleView);
        // the book's state and the first of the other books of its channel
        waitUntil(() -> AppDriver.texts(end.getWindow().getDecorView()).containsAll(List.of("未完待续", "青崖问剑")));
        // The count follows the server rule's data for book 101.
        assertEquals(9, list.getAdapter().getItemCount());
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        Intent reader = shadowOf(app).getNextStartedActivity();
        assertEquals(ReadBookActivity.class.getName(), reader.getComponent().getClassName());
        // Row 0 opens id 102, not 101, so the tapped row is a recommendation rather than the book
        // itself.
        assertEquals("102", ((NewBookInfo) reader.getSerializableExtra("book")).get_id());
    }
}
