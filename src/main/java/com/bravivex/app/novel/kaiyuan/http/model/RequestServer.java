/*
 * Supplies the base host for requests from ApiUrls.SCHEME and has request parameters sent as a
 * JSON body.
 */
package com.bravivex.app.novel.kaiyuan.http.model;

import androidx.annotation.NonNull;

import app.common.ApiUrls;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestServer;

public class RequestServer  implements IRequestServer {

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
