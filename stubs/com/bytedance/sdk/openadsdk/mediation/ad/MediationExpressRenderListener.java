// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener (vendor SDK, not served here): render and show events of a feed ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderFail(View view, String message, int code);

    void onAdClick();

    void onAdShow();

    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
