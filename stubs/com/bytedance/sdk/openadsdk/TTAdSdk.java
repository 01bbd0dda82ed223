// Stand-in for the ad SDK's entry point com.bytedance.sdk.openadsdk.TTAdSdk (vendor SDK, not served here): hands out an ad manager that loads no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new NoAdNative();
        }
    };

    private TTAdSdk() {
    }

    /** The ad manager; every loader it creates answers each request with "no ad". */
    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
