/*
 * Holds a login response, read only through getters: the status, the token with its lifetime in
 * token_time, and the user id uid.
 */
package com.bravivex.app.novel.kaiyuan.bean;

/**
 * 登录结果：status 为 1 表示登录成功，token_time 是服务器给出的秒数
 */
public class LoginBean {
    private int status;
    private String token;
    private int token_time;
    private String uid;

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public int getToken_time() {
        return token_time;
    }

    public String getUid() {
        return uid;
    }
}
