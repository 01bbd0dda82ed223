package settings;

import app.ads.SharedPrefs;

/**
 * 简繁转换设置
 */
public final class ChineseSettings {

    /** Key of the reader menu's 简/繁 switch, ReadSettings.chineseType. */
    private static final String KEY = "chineseType";

    private ChineseSettings() {
    }

    /** 0 none, 1 traditional to simplified (also when never set), 2 simplified to traditional. */
    public static int convertMode() {
        return SharedPrefs.getInstance().getInt2(KEY, 1);
    }
}
