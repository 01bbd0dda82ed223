/*
 * Drives the whole app under Robolectric against the local StubServer that AppDriver starts. It
 * passes the launcher's consent, visits each home tab, and opens the feed's first book in the
 * reader, then the reader menu and the exit dialog. At each step show prints the screen's visible
 * texts and saves a PNG under target/screens. driver.stop in finally restores the server setting
 * even when a wait fails.
 */
package com.bravivex.app.novel.kaiyuan;

import static com.bravivex.app.novel.kaiyuan.AppDriver.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.kaiyuan.bean.ReadBook;
import com.bravivex.app.novel.kaiyuan.ui.activity.HomeActivity;
import com.bravivex.app.novel.kaiyuan.ui.fragment.HomeFragment;
import com.bravivex.app.novel.kaiyuan.ui.fragment.HotListFragment;
import com.bravivex.app.novel.kaiyuan.ui.read.ReadBookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/**
 * The start command (README): the app on the stand-in server, from the launcher through the
 * consent to each home tab, printing what each screen shows and saving it to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSession {

    @Test
    public void run() throws IOException {
        AppDriver driver = new AppDriver();
        try {
            HomeActivity home = driver.launchToHome(consent -> show("1-consent", consent.getWindow().getDecorView()));
            // The feed is the first page of the first home page's pager, and its loaded rows are
            // what the reader step taps later.
            HotListFragment feed = (HotListFragment) ((HomeFragment) home.pagerAdapter.getItem(0)).pagerAdapter.getItem(0);
            waitUntil(() -> feed.adapter.getData().size() > 0);
            show("2-home", home.getWindow().getDecorView());
            String[] tabs = {"3-bookcase", "4-find", "5-settings"};
            // Tabs 1 to 3 map onto tabs[0] to tabs[2]. Each is done once the pager has scrolled
            // exactly that many widths: for tab 2 on a 1080-wide pager, scrollX is 2160.
            for (int tab = 1; tab <= 3; tab++) {
                AppDriver.tap(home.navigationView.findViewHolderForAdapterPosition(tab).itemView);
                int shown = tab;
                waitUntil(() -> {
                    home.viewPager.computeScroll(); // the pager's slide moves on draws, which Robolectric doesn't run
                    return home.viewPager.getScrollX() == shown * home.viewPager.getWidth();
                });
                show(tabs[tab - 1], home.getWindow().getDecorView());
            }

            // back to the feed, a touch on its first book opens the reader
            AppDriver.tap(home.navigationView.findViewHolderForAdapterPosition(0).itemView);
            waitUntil(() -> {
                home.viewPager.computeScroll();
                return home.viewPager.getScrollX() == 0;
            });
            // Clearing the earlier started activities makes getNextStartedActivity return the
            // intent from this tap.
            shadowOf(home).clearNextStartedActivities();
            // The tap goes to the llNovel1 view inside the feed's first row, which starts the
            // reader.
            AppDriver.tap(feed.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llNovel1));
            Intent book = shadowOf(home).getNextStartedActivity();
            ReadBookActivity reader = AppDriver.awaitPage(Robolectric.buildActivity(ReadBookActivity.class, book).setup().get());
            View page = reader.findViewById(R.id.read_view);
            System.out.println(ReadBook.INSTANCE.getCurTextChapter().getPage(0).getText()); // drawn, not a text view
            show("6-reader", reader.getWindow().getDecorView());
            AppDriver.tap(page); // the page's centre shows the menu
            View menu = reader.findViewById(R.id.read_menu);
            waitUntil(() -> menu.getVisibility() == View.VISIBLE);
            show("7-reader-menu", reader.getWindow().getDecorView());
            Dialog before = ShadowDialog.getLatestDialog();
            // Each pass sends a back key down and up, then waits until a new dialog appears or the
            // menu hides. At most two presses are made, and the loop stops once a dialog other
            // than before is shown.
            for (int press = 0; press < 2 && ShadowDialog.getLatestDialog() == before; press++) { // the first closes the menu
                for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                    reader.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
                }
                waitUntil(() -> ShadowDialog.getLatestDialog() != before || menu.getVisibility() != View.VISIBLE);
            }
            Dialog exit = ShadowDialog.getLatestDialog();
            // The exit dialog counts as ready once it is showing and its gridViewRecommendBooks
            // list has at least one child.
            waitUntil(() -> exit != before && exit.isShowing()
                    && ((RecyclerView) exit.findViewById(R.id.gridViewRecommendBooks)).getChildCount() > 0);
            show("8-reader-exit", exit.getWindow().getDecorView());
        } finally {
            driver.stop();
        }
    }

    private static void show(String screen, View root) {
        // A non-zero width means the root is laid out, so texts finds views on screen and
        // screenshot has a size to draw.
        waitUntil(() -> root.getWidth() > 0);
        System.out.println("== " + screen + " ==");
        AppDriver.texts(root).forEach(text -> System.out.println("   " + text.replace('\n', ' ')));
        try {
            System.out.println("   [" + AppDriver.screenshot(root, screen) + "]");
        } catch (IOException e) {
            // An IOException from saving the picture becomes unchecked, because show is also
            // called from the consent lambda, which cannot throw it.
            throw new RuntimeException(e);
        }
    }
}
