// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.TTFeedAd (vendor SDK, not served here): an in-feed ad; the stand-in loader never makes one.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public interface TTFeedAd {
    /** The ad view (after render) to add to a container. */
    View getAdView();

    /** How a tap is handled; 4 means the ad downloads an app. */
    int getInteractionType();

    void setDownloadListener(TTAppDownloadListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void setExpressRenderListener(MediationExpressRenderListener listener);

    void render();

    void destroy();
}
