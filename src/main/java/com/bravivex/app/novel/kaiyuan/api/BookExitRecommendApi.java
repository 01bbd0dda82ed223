package com.bravivex.app.novel.kaiyuan.api;

import e6.ApiRequest;

import f9.ApiHelper;

import g9.JsonUtil;

import org.json.JSONObject;

public class BookExitRecommendApi implements ApiRequest {
    @Override
    public String getApi() {
        // Encodes a JSON object with no keys added rather than passing an empty parameter string.
        JSONObject o = JsonUtil.create();
        String jsonStr = o.toString();
        String encrypt = ApiHelper.encode(jsonStr);
        return ApiHelper.buildUrl("/index/recommend/read_recommend", encrypt);
    }
}
