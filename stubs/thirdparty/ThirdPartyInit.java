// Stand-in for the app's start-up of its other vendor SDKs (thirdparty.ThirdPartyInit, absent from the tree; those SDKs are not served here): starts nothing.
package thirdparty;

import android.app.Application;

public final class ThirdPartyInit {
    private ThirdPartyInit() {
    }

    /** Called by AppInitializer.init after the privacy consent. */
    public static void init(Application application) {
    }
}
