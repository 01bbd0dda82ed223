package com.bravivex.app.novel.kaiyuan.http.model;

import androidx.annotation.NonNull;

import app.common.ApiUrls;

import model.BodyType;

import config.RequestConfig;

public class RequestServer  implements RequestConfig {

    @Override
    public String getHost() {
        return ApiUrls.SCHEME;
    }
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


}
