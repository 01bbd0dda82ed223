// Stand-in for EasyHttp's com.hjq.http.EasyLog (library not served here): request debug logging.
package com.hjq.http;

import android.util.Log;

import com.hjq.http.request.HttpRequest;

/** Writes request/response text to logcat when the global configuration enables logging. */
public final class EasyLog {

    static final String TAG = "EasyHttp";

    private EasyLog() {
    }

    public static void printLog(HttpRequest<?> httpRequest, String log) {
        if (!isEnabled() || log == null) {
            return;
        }
        Log.d(TAG, log);
    }

    static boolean isEnabled() {
        EasyConfig config = EasyConfig.peek();
        return config != null && config.isLogEnabled();
    }
}
