/*
 * Builds the end-of-book recommendation URL for one book.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

import f9.ApiHelper;

import app.common.JsonUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class BookEndCommendApi implements IRequestApi, Serializable {
    private final String bookId;

    public BookEndCommendApi(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public String getApi() {
        // The id goes under the key wid, so the payload is {"wid": bookId} before ApiHelper.encode
        // turns it into the string passed to buildUrl.
        JSONObject o = JsonUtils.newJsonObject();
        JsonUtils.putValue(o, "wid", bookId);
        String jsonStr = o.toString();
        String encrypt = ApiHelper.encode(jsonStr);
        return ApiHelper.buildUrl("/index/recommend/bookend_recommend", encrypt);
    }
}
