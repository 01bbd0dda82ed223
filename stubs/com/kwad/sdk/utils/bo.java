// Stand-in for an ad SDK's main-thread helper com.kwad.sdk.utils.bo (not served here): runs a task on the main looper.
package com.kwad.sdk.utils;

import android.os.Handler;
import android.os.Looper;

public final class bo {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private bo() {
    }

    /** Posts {@code runnable} to the main looper. */
    public static void runOnUiThread(Runnable runnable) {
        MAIN.post(runnable);
    }
}
