/*
 * Request object for the common/createPoster/ path. It declares no fields and no setters.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

/**
 * desc   :获取分享海报
 */
public class ShareImgPageApi implements IRequestApi {
    @Override
    public String getApi() {
        return "common/createPoster/";
    }
}
