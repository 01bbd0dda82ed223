/*
 * Supplies the home recommendation URL: ApiUrls.INDEX_PATH passed to ApiHelper.buildUrl with an
 * empty payload.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

import f9.ApiHelper;

import app.common.ApiUrls;

public class HomeRecommendApi implements IRequestApi { 
    @Override
    public String getApi() {
        return ApiHelper.buildUrl(ApiUrls.INDEX_PATH, "");
    }
}
