// Stand-in for the app's start-up of the ad SDK (app.ads.SdkInitializer, absent from the tree): the SDK's own stand-in (stubs/com/bytedance) needs no start and loads no ad.
package app.ads;

import android.content.Context;

public final class SdkInitializer {
    private static boolean started;

    private SdkInitializer() {
    }

    /** Called by AppInitializer.init after the privacy consent. */
    public static void init(Context context) {
        started = true;
    }

    /** Whether init has run, so that ads may be asked for (they never come). */
    public static boolean isAdEnabled() {
        return started;
    }
}
