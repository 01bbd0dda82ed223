// Stand-in for the ad mediation SDK's resource class com.bytedance.gromore.R (not served here): its two colours, pointed at the platform's.
package com.bytedance.gromore;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = android.R.color.black;
        public static final int white = android.R.color.white;

        private color() {
        }
    }
}
