/*
 * Holds app-wide settings: an unassigned preferences field with its file name, a web cache path,
 * and fixed channel and flag values returned as constants.
 */
package app.data;

import android.content.SharedPreferences;

import app.ads.AppContextHolder;

import java.io.File;

/**
 * 描述：全局应用配置
 */
public final class AppConfig {

    public static SharedPreferences preferences;

    public static final String PREFS_NAME = "appConfig";
    /**
     * Built when the class first loads, so the application context must already be available
     * through AppContextHolder by then.
     */
    public static final String CACHE_DIR = AppContextHolder.getInstance().getApplication().getCacheDir().getPath() + File.separator + "webCache";

    public static String getPackageName() {
        return "com.bravivex.app.novel.kaiyuan";
    }

    public static String getChannel() {
        return "release";
    }

    public static boolean isDebug() {
        return false;
    }

    public static boolean isLogEnabled() { return true; }
}
