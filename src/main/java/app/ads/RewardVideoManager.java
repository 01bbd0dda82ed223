package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import java.util.ArrayList;
import java.util.List;

/**
 * Preloads rewarded video ads from the TTAdSdk into the static list rewardAds. init records the
 * activity used for every later load and starts one load. isReloadNeeded checks the
 * OFFLINE_AD_TIME stamp and preloads again when the list is empty.
 */
public class RewardVideoManager {
    public static List<TTRewardVideoAd> rewardAds = new ArrayList<>();
    @SuppressLint("StaticFieldLeak")
    public static Activity activity;

    public static Boolean isReloadNeeded() {
        long offTime = SharedPrefs.getInstance().getLong2("OFFLINE_AD_TIME", 0);
        // 30 * 60 * 1000 is 1,800,000 ms, thirty minutes. With no stored stamp, the default of 0
        // makes this true. It returns true whenever the window has passed, whether or not a load
        // was started.
        if (System.currentTimeMillis() - offTime > 30 * 60 * 1000) {
            if (rewardAds.isEmpty()) {
                preloadRewardAd();
            }
            return true;
        }
        return false;
    }

    public static void init(Activity activity) {
        RewardVideoManager.activity = activity;
        preloadRewardAd();
    }

    public static void preloadRewardAd() {
        // Loads through the activity stored by init.
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(new AdSlot.Builder()
                        .setCodeId(AppInitializer.INSTANCE.getVideoAdId())
                        .setOrientation(1)
                        .setAdLoadType(TTAdLoadType.PRELOAD)
                        .setMediationAdSlot(new MediationAdSlot.Builder()
                                .build())
                        .build(),
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        // Both this callback and the cached one below append the ad they receive.
                        rewardAds.add(ad);
                    }

                    @Override
                    public void onRewardVideoCached() {
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ad) {
                        rewardAds.add(ad);
                    }
                });
    }

    public interface RewardLoadCallback {
        void onReady();
    }
}
