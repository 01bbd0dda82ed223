// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.TTNativeExpressAd (vendor SDK, not served here): a rendered (banner) ad; the stand-in loader never makes one.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public interface TTNativeExpressAd {
    /** The rendered ad view to add to a container. */
    View getExpressAdView();

    void render();

    /** For carousel ads, the time between slides in ms. */
    void setSlideIntervalTime(int intervalTime);

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void destroy();

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
