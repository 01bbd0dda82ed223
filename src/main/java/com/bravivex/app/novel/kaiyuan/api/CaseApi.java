package com.bravivex.app.novel.kaiyuan.api;

import e6.ApiRequest;

import f9.ApiHelper;

import java.io.Serializable;

public class CaseApi implements ApiRequest, Serializable {
    @Override
    public String getApi() {
        // The empty second argument means no encoded parameters are sent.
        return ApiHelper.buildUrl("/index/recommend/first_recommend", "");
        }
}
