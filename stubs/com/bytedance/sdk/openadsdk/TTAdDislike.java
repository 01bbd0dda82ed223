// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.TTAdDislike (vendor SDK, not served here): only its callback type, which the app implements.
package com.bytedance.sdk.openadsdk;

/** The "not interested" dialog of an ad; here only its callback is used. */
public interface TTAdDislike {

    /** Told when the dialog shows, when a reason is picked, and when it is dismissed without one. */
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
