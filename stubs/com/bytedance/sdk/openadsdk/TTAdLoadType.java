// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.TTAdLoadType (vendor SDK, not served here): whether a request preloads or loads for display.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN,
    PRELOAD,
    LOAD
}
