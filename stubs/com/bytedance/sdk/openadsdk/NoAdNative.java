// Part of the stand-in for the ad SDK (vendor SDK, not served here): the loader TTAdSdk hands out, which has no ad to give.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Answers every load with {@code onError(NO_AD_CODE, NO_AD_MESSAGE)}, posted to the main looper
 * as a real load would answer later; no load callback ever fires.
 */
final class NoAdNative implements TTAdNative {
    /** The error code for "no ad to show". */
    static final int NO_AD_CODE = 20001;
    static final String NO_AD_MESSAGE = "no ad: this build carries no ad SDK";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, final NativeExpressAdListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, final FeedAdListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }
    }
}
