// Stand-in for the app's start-up of the push SDK (app.ui.media.PushInit, absent from the tree; the push SDK is not served here): starts nothing.
package app.ui.media;

import android.app.Application;

public final class PushInit {
    private PushInit() {
    }

    /** Called by AppInitializer.init after the privacy consent; no push service exists in this build. */
    public static void init(Application application) {
    }
}
