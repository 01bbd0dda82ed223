/*
 * Requests more books for one recommendation block; getApi builds the URL on each call by putting
 * rec_id into a JSON object, encoding its text and joining it to the path.
 */
package com.bravivex.app.novel.kaiyuan.api;

import androidx.annotation.NonNull;

import f9.ApiHelper;

import org.json.JSONObject;

import app.common.JsonUtils;

import com.hjq.http.config.IRequestApi;

public class BookListAPi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        JSONObject jsonObject = JsonUtils.newJsonObject();
        JsonUtils.putValue(jsonObject, "rec_id", rec_id);
        return ApiHelper.buildUrl("/index/index/recmore", ApiHelper.encode(jsonObject.toString()));
    }

    private int rec_id;

    public BookListAPi(int rec_id) {
        this.rec_id = rec_id;
    }
}
