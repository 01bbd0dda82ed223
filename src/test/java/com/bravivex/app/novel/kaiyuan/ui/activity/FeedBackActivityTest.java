package com.bravivex.app.novel.kaiyuan.ui.activity;

import static com.bravivex.app.novel.kaiyuan.AppDriver.tap;
import static com.bravivex.app.novel.kaiyuan.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.bravivex.app.novel.kaiyuan.AppDriver;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.WrapRecyclerView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.common.ApiUrls;

/** Sending feedback from the feedback screen to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    @Rule
    public final TestRule server = AppDriver.standInServer();

    @Test
    public void feedbackReachesTheServerAndClosesTheScreen() throws IOException {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((android.widget.EditText) feedback.findViewById(R.id.etMobile)).setText("13800000000");
        ShadowSystemClock.advanceBy(Duration.ofDays(1)); // its toasts keep 1.5 s from the last one, an earlier test's too
        tap(feedback.findViewById(R.id.tv_right)); // no text typed: the screen asks for it and sends nothing
        assertEquals("请输入意见内容", ShadowToast.getTextOfLatestToast());

        ((android.widget.EditText) feedback.findViewById(R.id.etFeedback)).setText("章节顺序错了");
        tap(feedback.findViewById(R.id.tv_right));
        waitUntil(feedback::isFinishing);
        // what the server keeps of the feedback it received (its answer to a request that sends none)
        try (InputStream received = new URL(ApiUrls.SCHEME + "index/system/feed_back").openStream()) {
            String kept = new String(received.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(kept, kept.contains("\"count\":1,") && kept.contains("\"phone\":\"13800000000\",\"content\":\"章节顺序错了\""));
        }
    }

    @Test
    public void feedbackWithAnImageAttachedIsSentToo() throws IOException {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        LocalMedia image = new LocalMedia();
        image.setPath("/sdcard/a.png");
        tap(((WrapRecyclerView) feedback.findViewById(R.id.imageListRlv)).wrapAdapter.footerViews.get(0));
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(image)));
        ((android.widget.EditText) feedback.findViewById(R.id.etMobile)).setText("13800000000");
        ((android.widget.EditText) feedback.findViewById(R.id.etFeedback)).setText("封面不对");
        tap(feedback.findViewById(R.id.tv_right));
        waitUntil(feedback::isFinishing);
        try (InputStream received = new URL(ApiUrls.SCHEME + "index/system/feed_back").openStream()) {
            assertTrue(new String(received.readAllBytes(), StandardCharsets.UTF_8).contains("\"content\":\"封面不对\""));
        }
    }

    @Test
    public void aSecondPickShowsThePickersWholeSelectionOnce() throws InterruptedException {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[] {"a", "b", "c"}) {
            LocalMedia image = new LocalMedia();
            image.setPath("/sdcard/" + name + ".png");
            picked.add(image);
        }
        WrapRecyclerView images = feedback.findViewById(R.id.imageListRlv);
        View add = images.wrapAdapter.footerViews.get(0); // the add tile
        Thread.sleep(800); // the picker ignores an open within 0.8 s (real time) of the last, an earlier test's too
        tap(add);
        PictureSelectionConfig.listener.onResult(new ArrayList<>(picked.subList(0, 2)));
        waitUntil(() -> images.getChildCount() == 3); // two images and the add tile
        Thread.sleep(800); // the picker ignores an open within 0.8 s (real time) of the last
        tap(add);
        PictureSelectionConfig.listener.onResult(new ArrayList<>(picked)); // the two shown, still selected, and a third
        assertEquals(3, images.wrapAdapter.realAdapter.getItemCount());
        assertEquals("3/4", ((TextView) feedback.findViewById(R.id.TvImageNumber)).getText().toString());
    }
}
