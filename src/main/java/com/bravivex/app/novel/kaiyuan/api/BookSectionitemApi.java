/*
 * Requests a book's chapter list with the book id, a start index and a count packed into an
 * encoded JSON query that getApi joins to the path; both stored values are fixed at construction.
 */
package com.bravivex.app.novel.kaiyuan.api;

import androidx.annotation.NonNull;

import f9.ApiHelper;

import org.json.JSONObject;

import app.common.JsonUtils;

import com.hjq.http.config.IRequestApi;

public final class BookSectionitemApi implements IRequestApi {

    private final String bookId;
    private final int num;

    public BookSectionitemApi(String wid, int num) {
        this.bookId = wid;
        this.num = num;
    }

    @NonNull
    @Override
    public String getApi() {
        JSONObject jsonObject = JsonUtils.newJsonObject();
        JsonUtils.putValue(jsonObject, "wid", bookId);
        // The start index is always 0, so num is the only paging value that changes between
        // requests.
        JsonUtils.putValue(jsonObject, "index", 0);
        JsonUtils.putValue(jsonObject, "num", num);
        return ApiHelper.buildUrl( "reader-backend.example/http/router/client/novel/pub.novel.getBookchapterList", ApiHelper.encode(jsonObject.toString()));
    }
}
