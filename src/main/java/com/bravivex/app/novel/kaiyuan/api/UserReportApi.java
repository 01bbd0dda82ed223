package com.bravivex.app.novel.kaiyuan.api;

import o8.RequestEncoder;

import org.json.JSONObject;

import app.common.JsonUtils;

import y5.ApiRequest;

public final class UserReportApi implements ApiRequest {

    private String phone;
    private String content;


    public UserReportApi setContent(String content) {
        this.content = content;
        return this;
    }

    public UserReportApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    @Override
    public String getApi() {
        // phone and content are read when getApi runs, so the setters must be called first.
        JSONObject jsonObject = JsonUtils.newJsonObject();
        JsonUtils.putValue(jsonObject, "phone", phone);
        JsonUtils.putValue(jsonObject, "content", content);
        // img is always put as an empty string, and no setter in this class changes it.
        JsonUtils.putValue(jsonObject, "img", "");
        return RequestEncoder.buildUrl("/index/system/feed_back", RequestEncoder.encrypt(jsonObject.toString()));
    }

}
