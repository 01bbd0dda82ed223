package com.bravivex.app.novel.kaiyuan.http.model;

import okhttp3.Call;

/**
 * desc   : 请求回调监听
 */

public interface IHttpListener<T> {

    /** 请求成功 */
    void onSucceed(T data);

    /** 请求失败 */
    default void onFail(Exception e) {}

    default void onStart(Call call) {}

    default void onEnd(Call call) {}

}
