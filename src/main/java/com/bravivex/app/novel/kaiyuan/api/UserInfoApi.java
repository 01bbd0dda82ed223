package com.bravivex.app.novel.kaiyuan.api;

import java.io.Serializable;

import y5.ApiRequest;

/**
 * Serializable with a non-transient token, so the token is part of any serialized copy.
 */
public final class UserInfoApi implements ApiRequest, Serializable {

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
