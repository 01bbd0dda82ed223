/*
 * Builds the reading-recommendation URL. An empty JSON object, {}, is passed through
 * ApiHelper.encode before buildUrl appends it to the path.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

import f9.ApiHelper;

import app.common.JsonUtils;

import org.json.JSONObject;

public class BookExitRecommendApi implements IRequestApi {
    @Override
    public String getApi() {
        JSONObject o = JsonUtils.newJsonObject();
        String jsonStr = o.toString();
        String encrypt = ApiHelper.encode(jsonStr);
        return ApiHelper.buildUrl("/index/recommend/read_recommend", encrypt);
    }
}
