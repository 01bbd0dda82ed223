package com.bravivex.app.novel.kaiyuan.api;

import e6.ApiRequest;

import f9.ApiHelper;

import g9.JsonUtil;

import java.io.Serializable;

import org.json.JSONObject;

public class BookEndCommendApi implements ApiRequest, Serializable {
    private final String bookId;

    public BookEndCommendApi(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public String getApi() {
        // The book id goes under the key wid, the same key BookDetailsApi uses.
        JSONObject o = JsonUtil.create();
        JsonUtil.put(o, "wid", bookId);
        String jsonStr = o.toString();
        String encrypt = ApiHelper.encode(jsonStr);
        return ApiHelper.buildUrl("/index/recommend/bookend_recommend", encrypt);
    }
}
