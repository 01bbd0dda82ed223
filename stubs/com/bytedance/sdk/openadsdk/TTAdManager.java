// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.TTAdManager (vendor SDK, not served here): makes ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
