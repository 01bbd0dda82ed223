/*
 * Supplies the force-update check URL, built by ApiHelper.buildUrl from a fixed path and an empty
 * payload.
 */
package com.bravivex.app.novel.kaiyuan.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import f9.ApiHelper;

public final class AppVersionApi implements IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return ApiHelper.buildUrl("/index/system/force_update", "");
    }
}
