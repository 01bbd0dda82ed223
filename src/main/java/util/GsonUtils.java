/*
 * Holds one Gson instance, created once and returned by every gson() call.
 */
package util;

import com.google.gson.Gson;

/**
 * 全局共用的 Gson
 */
public final class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static Gson gson() {
        return GSON;
    }
}
