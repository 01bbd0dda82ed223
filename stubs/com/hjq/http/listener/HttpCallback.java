// Stand-in for EasyHttp's com.hjq.http.listener.HttpCallback (library not served here): a listener class to extend.
package com.hjq.http.listener;

import okhttp3.Call;

/** {@link OnHttpListener} as a class; subclasses override what they need (the type argument names the result type). */
public class HttpCallback<T> implements OnHttpListener<T> {

    public HttpCallback() {
    }

    @Override
    public void onStart(Call call) {
    }

    @Override
    public void onSucceed(T result) {
    }

    @Override
    public void onFail(Exception e) {
    }

    @Override
    public void onEnd(Call call) {
    }
}
