package com.bravivex.app.novel.kaiyuan.api;

import androidx.annotation.NonNull;

import o8.RequestEncoder;

import org.json.JSONObject;

import app.common.JsonUtils;

import y5.ApiRequest;

public class BookListAPi implements ApiRequest {

    @NonNull
    @Override
    public String getApi() {
        // The JSON body is rebuilt, encrypted and put into the URL on every call. For example,
        // rec_id 5 puts key rec_id with value 5 before encryption.
        JSONObject jsonObject = JsonUtils.newJsonObject();
        JsonUtils.putValue(jsonObject, "rec_id", rec_id);
        return RequestEncoder.buildUrl("/index/index/recmore", RequestEncoder.encrypt(jsonObject.toString()));
    }

    private int rec_id;

    public BookListAPi(int rec_id) {
        this.rec_id = rec_id;
    }
}
