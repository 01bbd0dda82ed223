// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.TTAppDownloadListener (vendor SDK, not served here): progress of an app download started from an ad.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
    void onIdle();

    void onDownloadActive(long currentBytes, long totalBytes, String fileName, String appName);

    void onDownloadPaused(long currentBytes, long totalBytes, String fileName, String appName);

    void onDownloadFailed(long currentBytes, long totalBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
