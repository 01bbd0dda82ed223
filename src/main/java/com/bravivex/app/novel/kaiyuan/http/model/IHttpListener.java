package com.bravivex.app.novel.kaiyuan.http.model;

import com.hjq.http.listener.OnHttpListener;

/**
 * desc   : 请求回调监听 (the library's OnHttpListener under the app's name)
 */

public interface IHttpListener<T> extends OnHttpListener<T> {
}
