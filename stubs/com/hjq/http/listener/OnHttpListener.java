// Stand-in for EasyHttp's com.hjq.http.listener.OnHttpListener (library not served here): request callbacks, all on the main thread.
package com.hjq.http.listener;

import okhttp3.Call;

/**
 * Callbacks of one request, delivered on the main thread in the order onStart, onSucceed or
 * onFail, onEnd. The type argument {@code T} is what the response is converted to.
 */
public interface OnHttpListener<T> {

    default void onStart(Call call) {
    }

    void onSucceed(T result);

    default void onFail(Exception e) {
    }

    default void onEnd(Call call) {
    }
}
