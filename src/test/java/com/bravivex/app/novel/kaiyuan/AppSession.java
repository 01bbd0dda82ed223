package com.bravivex.app.novel.kaiyuan;

import static com.bravivex.app.novel.kaiyuan.AppDriver.waitUntil;

import android.view.View;

import com.bravivex.app.novel.kaiyuan.ui.activity.HomeActivity;
import com.bravivex.app.novel.kaiyuan.ui.fragment.HomeFragment;
import com.bravivex.app.novel.kaiyuan.ui.fragment.HotListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
            HotListFragment feed = (HotListFragment) ((HomeFragment) home.pagerAdapter.getItem(0)).pagerAdapter.getItem(0);
            waitUntil(() -> feed.adapter.getData().size() > 0);
            show("2-home", home.getWindow().getDecorView());
            String[] tabs = {"3-bookcase", "4-find", "5-settings"};
            for (int tab = 1; tab <= 3; tab++) {
                home.navigationView.findViewHolderForAdapterPosition(tab).itemView.performClick();
                int shown = tab;
                waitUntil(() -> {
                    home.viewPager.computeScroll(); // the pager's slide moves on draws, which Robolectric doesn't run
                    return home.viewPager.getScrollX() == shown * home.viewPager.getWidth();
                });
                show(tabs[tab - 1], home.getWindow().getDecorView());
            }
        } finally {
            driver.stop();
        }
    }

    private static void show(String screen, View root) {
        waitUntil(() -> root.getWidth() > 0);
        System.out.println("== " + screen + " ==");
        AppDriver.texts(root).forEach(text -> System.out.println("   " + text.replace('\n', ' ')));
        try {
            System.out.println("   [" + AppDriver.screenshot(root, screen) + "]");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
