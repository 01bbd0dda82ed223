// Stand-in for VasDolly's ChannelReaderUtil (com.tencent.vasdolly:helper, not served here): this build's package carries no channel.
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    /** The channel written into the installed package, or null when it has none, as in this build. */
    public static String getChannel(Context context) {
        return null;
    }
}
