package com.bravivex.app.novel.kaiyuan.api;

import androidx.annotation.NonNull;

import e6.ApiRequest;

import f9.ApiHelper;

import g9.JsonUtil;

import org.json.JSONObject;

public final class BookDetailsApi implements ApiRequest {
    private final String wid;

    public BookDetailsApi(String wid) {
        this.wid = wid;
    }

    @NonNull
    @Override
    public String getApi() {
        // Parameters are built as JSON, passed through ApiHelper.encode and appended by buildUrl.
        // recid is always 0.
        JSONObject jsonObject = JsonUtil.create();
        JsonUtil.put(jsonObject, "wid", wid);
        JsonUtil.put(jsonObject, "recid", 0);
        String jsonStr = jsonObject.toString();
        String encrypt = ApiHelper.encode(jsonStr);
        return ApiHelper.buildUrl("/index/work/info", encrypt);
    }
}
