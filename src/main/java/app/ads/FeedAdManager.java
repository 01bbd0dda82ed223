/*
 * Loads feed ads from the TTAdSdk into the shared static list feedAds. loadFeed starts a request
 * only when the list is empty and the last request is more than a second old. requestFeed sizes
 * the slot from the screen height and installs a new listener. When ads arrive they are appended,
 * rendered, and the caller's FeedLoadCallback is told. Nothing in this class removes ads from the
 * list.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import app.ui.media.ScreenUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FeedAdManager {
    public static TTAdNative.FeedAdListener feedListener;

    public static List<TTFeedAd> feedAds = new ArrayList<>();
    public static long lastLoadTime = 0;

    public static void createFeedListener(FeedLoadCallback mOnDataChangedListener, boolean isRefresh) {
        feedListener = new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                if (list == null || list.isEmpty()) {
                    return;
                }
                // The whole batch is appended, null entries included; only the non-null ones are
                // rendered below.
                feedAds.addAll(list);
                for (TTFeedAd ad : list) {
                    if (ad == null) continue;
                    ad.setExpressRenderListener(new MediationExpressRenderListener() {
                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                        }

                        @Override
                        public void onAdClick() {

                        }

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height, boolean success) {
                        }
                    });
                    ad.render();
                    // With isRefresh set, onFeedReady fires once per rendered ad, so a batch of
                    // two calls it twice.
                    if (isRefresh) mOnDataChangedListener.onFeedReady();
                }

            }
        };

    }


    public static void loadFeed(Activity activity, FeedLoadCallback mOnDataChangedListener, boolean isRefresh) {
        if (feedAds.isEmpty()) {
            Date date = new Date();
            long currentTime = date.getTime();
            // For example, a call 800 ms after the last request does nothing even with an empty
            // list; lastLoadTime moves only when a request is actually sent.
            if (currentTime - lastLoadTime > 1000) {
                requestFeed(activity, mOnDataChangedListener, isRefresh);
                lastLoadTime = currentTime;
            }
        }
    }

    public static void requestFeed(Activity activity, FeedLoadCallback mOnDataChangedListener, boolean isRefresh) {
        int height = ScreenUtils.getScreenHeight(activity);
        // The height tiers use strict comparisons: 1250 px takes 180, exactly 1400 takes 210, and
        // 800 or less keeps 70.
        int adHeight = 70;
        if (height > 1400) {
            adHeight = 250;
        } else if (height > 1300) {
            adHeight = 210;
        } else if (height > 1200) {
            adHeight = 180;
        } else if (height > 1100) {
            adHeight = 160;
        } else if (height > 1000) {
            adHeight = 140;
        } else if (height > 900) {
            adHeight = 120;
        } else if (height > 800) {
            adHeight = 100;
        }

        // Continuing the 1250 example, adjust is 1250 - 180 = 1070, which is passed to
        // ScreenUtils.getExpressWidth to get the slot width.
        int adjust = height - adHeight;
        int width = ScreenUtils.getExpressWidth(activity, adjust);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppInitializer.INSTANCE.getInfoAdId())
                .setExpressViewAcceptedSize(width, 0)
                .setAdCount(1)
                .build();

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Replaces the shared listener, so this load reports to this call's callback and isRefresh
        // flag.
        createFeedListener(mOnDataChangedListener, isRefresh);
        mTTAdNative.loadFeedAd(adSlot, feedListener);
    }

    public interface FeedLoadCallback {
        void onFeedReady();
    }
}
