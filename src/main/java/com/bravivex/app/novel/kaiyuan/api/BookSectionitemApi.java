package com.bravivex.app.novel.kaiyuan.api;

import androidx.annotation.NonNull;

import o8.RequestEncoder;

import org.json.JSONObject;

import app.common.JsonUtils;

import y5.ApiRequest;

public final class BookSectionitemApi implements ApiRequest {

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
        // index is always sent as 0, so num is the only count that varies. For example, num 20
        // sends wid, index 0 and num 20.
        JsonUtils.putValue(jsonObject, "index", 0);
        JsonUtils.putValue(jsonObject, "num", num);
        // Same route as NewChapterListAPi, but here the parameters are encrypted into the URL
        // itself.
        return RequestEncoder.buildUrl( "reader-backend.example/http/router/client/novel/pub.novel.getBookchapterList", RequestEncoder.encrypt(jsonObject.toString()));
    }
}
