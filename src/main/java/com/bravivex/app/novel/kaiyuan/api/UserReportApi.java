/*
 * Submits user feedback: getApi packs phone, content and an img value into a JSON object, encodes
 * its text and returns it joined to the feedback path.
 */
package com.bravivex.app.novel.kaiyuan.api;

import f9.ApiHelper;

import org.json.JSONObject;

import app.common.JsonUtils;

import com.hjq.http.config.IRequestApi;

public final class UserReportApi implements IRequestApi {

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
        JSONObject jsonObject = JsonUtils.newJsonObject();
        JsonUtils.putValue(jsonObject, "phone", phone);
        JsonUtils.putValue(jsonObject, "content", content);
        // img is always sent empty, so this class offers no way to attach an image to the
        // feedback.
        JsonUtils.putValue(jsonObject, "img", "");
        return ApiHelper.buildUrl("/index/system/feed_back", ApiHelper.encode(jsonObject.toString()));
    }

}
