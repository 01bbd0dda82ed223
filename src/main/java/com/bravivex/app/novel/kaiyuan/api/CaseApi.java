/*
 * Supplies the first-recommendation URL, built by ApiHelper.buildUrl with an empty payload.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

import f9.ApiHelper;

import java.io.Serializable;

public class CaseApi implements IRequestApi, Serializable {
    @Override
    public String getApi() {
        return ApiHelper.buildUrl("/index/recommend/first_recommend", "");
        }
}
