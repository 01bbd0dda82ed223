/*
 * Builds the bookshelf sync URL from a JSON array of shelf entries and a saved timestamp.
 */
package com.bravivex.app.novel.kaiyuan.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import f9.ApiHelper;

import app.ads.SharedPrefs;
import app.common.JsonUtils;
import util.TimeUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BookSaveApi implements IRequestApi {
    public JSONArray bookshelf;
    /**
     * Read once, when the object is built. It uses the stored shelfUploadTime string, or the
     * current time as a string if none is stored, parsed by Long.valueOf. Long.valueOf throws
     * NumberFormatException for a non-numeric stored value.
     */
    private final Long timestamp=Long.valueOf(SharedPrefs.getInstance().getString2("shelfUploadTime",""+ TimeUtils.now()));
    public BookSaveApi(JSONArray bookshelf) {
        this.bookshelf = bookshelf;
    }

    @NonNull
    @Override
    public String getApi() {
        JSONObject jsonObject = JsonUtils.newJsonObject();
        JsonUtils.putValue(jsonObject, "bookshelf", bookshelf);
        JsonUtils.putValue(jsonObject, "timestamp", timestamp);
        String jsonStr = jsonObject.toString();
        String encrypt = ApiHelper.encode(jsonStr);
        return ApiHelper.buildUrl("/index/shelf/synchronize",encrypt);
    }
}
