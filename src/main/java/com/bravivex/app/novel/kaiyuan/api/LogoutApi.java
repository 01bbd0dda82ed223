/*
 * Request object for the userInfo/Verify/logout path. setToken stores the token and returns this
 * for chaining, so the token stays null if it is never called.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

/**
 * Description:退出登录
 */
public final class LogoutApi
        implements IRequestApi {

    private String token;
    public LogoutApi setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public String getApi() {
        return "userInfo/Verify/logout";
    }
}
