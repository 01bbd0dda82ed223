package com.bravivex.app.novel.kaiyuan.api;

import e6.ApiRequest;

import f9.ApiHelper;

import g9.ApiPaths;

public class HomeRecommendApi implements ApiRequest { 
    @Override
    public String getApi() {
        // The empty second argument means no encoded parameters are sent.
        return ApiHelper.buildUrl(ApiPaths.HOME_RECOMMEND, "");
    }
}
