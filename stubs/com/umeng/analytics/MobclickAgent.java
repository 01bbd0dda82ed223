// Stand-in for the analytics SDK's com.umeng.analytics.MobclickAgent (vendor SDK, not served here): event calls that record nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/** Takes the app's analytics events and records nothing. */
public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
    }

    /** Called before the app kills its own process; nothing is pending here. */
    public static void onKillProcess(Context context) {
    }
}
