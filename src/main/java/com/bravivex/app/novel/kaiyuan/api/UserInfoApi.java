/*
 * Checks a login token with the server: setToken stores the token and returns this, and getApi
 * returns the fixed relative path.
 */
package com.bravivex.app.novel.kaiyuan.api;

import java.io.Serializable;

import com.hjq.http.config.IRequestApi;

public final class UserInfoApi implements IRequestApi, Serializable {

    private String token;

    public UserInfoApi setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public String getApi() {
        return "userInfo/Verify/verifyLogin";
    }
}
