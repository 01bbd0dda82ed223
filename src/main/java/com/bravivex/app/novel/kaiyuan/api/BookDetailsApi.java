/*
 * Builds the book-info URL from the book id passed to the constructor.
 */
package com.bravivex.app.novel.kaiyuan.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import f9.ApiHelper;

import app.common.JsonUtils;

import org.json.JSONObject;

public final class BookDetailsApi implements IRequestApi {
    private final String wid;

    public BookDetailsApi(String wid) {
        this.wid = wid;
    }

    @NonNull
    @Override
    public String getApi() {
        // Builds {"wid": wid, "recid": 0} on each getApi call, encodes it with ApiHelper.encode
        // and hands the result to buildUrl with the info path.
        JSONObject jsonObject = JsonUtils.newJsonObject();
        JsonUtils.putValue(jsonObject, "wid", wid);
        JsonUtils.putValue(jsonObject, "recid", 0);
        String jsonStr = jsonObject.toString();
        String encrypt = ApiHelper.encode(jsonStr);
        return ApiHelper.buildUrl("/index/work/info", encrypt);
    }
}
