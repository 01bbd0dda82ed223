// Stand-in for the analytics SDK's com.umeng.commonsdk.UMConfigure (vendor SDK, not served here): set-up calls that record nothing, and an empty OAID.
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.listener.OnGetOaidListener;

/** Accepts the SDK's set-up calls and does nothing with them; no data leaves the device. */
public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    /** Answers with an empty OAID (this build reads no device id), posted to the main looper. */
    public static void getOaid(Context context, final OnGetOaidListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onGetOaid(""));
        }
    }
}
