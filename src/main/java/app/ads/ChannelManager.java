/*
 * Returns the install channel: the cached KEY_USER_CHANNEL value if present, else one read from
 * the package, else "oppo".
 */
package app.ads;

import android.text.TextUtils;

import com.tencent.vasdolly.helper.ChannelReaderUtil;
import com.bravivex.app.novel.kaiyuan.ui.read.app.app.AppApplication;

public class ChannelManager {
    public static String getChannel() {
        String channel;
        if (TextUtils.isEmpty(SharedPrefs.getInstance().getString3("KEY_USER_CHANNEL"))) {
            String readChannel = ChannelReaderUtil.getChannel(AppApplication.context);
            // getChannel answers null when the package carries no channel.
            channel = TextUtils.isEmpty(readChannel) ? "oppo" : readChannel;
            // The read value, not the fallback, is stored, so an empty read leaves the key empty
            // and the next call reads the package again.
            SharedPrefs.getInstance().putString2("KEY_USER_CHANNEL", readChannel);
        } else {
            channel = SharedPrefs.getInstance().getString3("KEY_USER_CHANNEL");
        }
        return channel;
    }

}
