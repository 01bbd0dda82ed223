package com.bravivex.app.novel.kaiyuan.api;

import androidx.annotation.NonNull;

import e6.ApiRequest;

import f9.ApiHelper;

import g9.SpUtil;
import g9.JsonUtil;
import g9.TimeUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BookSaveApi implements ApiRequest {
    public JSONArray bookshelf;
    /**
     * Read once, when the object is built, so a stored value that changes later is not picked up
     * by this instance.
     */
    private final Long timestamp=SpUtil.get("shelfUploadTime",""+ TimeUtil.now());
    public BookSaveApi(JSONArray bookshelf) {
        this.bookshelf = bookshelf;
    }

    @NonNull
    @Override
    public String getApi() {
        JSONObject jsonObject = JsonUtil.create();
        // bookshelf is a public field, so any change made before getApi runs ends up in the
        // encoded request.
        JsonUtil.put(jsonObject, "bookshelf", bookshelf);
        JsonUtil.put(jsonObject, "timestamp", timestamp);
        String jsonStr = jsonObject.toString();
        String encrypt = ApiHelper.encode(jsonStr);
        return ApiHelper.buildUrl("/index/shelf/synchronize",encrypt);
    }
}
