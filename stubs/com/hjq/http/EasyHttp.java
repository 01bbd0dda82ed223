// Stand-in for EasyHttp's com.hjq.http.EasyHttp (library not served here): the entry point that creates requests.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;

/**
 * {@code EasyHttp.get(owner).api(apiObject).request(listener)}: the request is cancelled and its
 * callbacks dropped when {@code owner} is destroyed.
 */
public final class EasyHttp {

    private EasyHttp() {
    }

    /** A GET request: the parameters go into the query string. */
    public static GetRequest get(LifecycleOwner lifecycleOwner) {
        return new GetRequest(lifecycleOwner);
    }

    /** A POST request: the parameters go into the body (JSON or form, per the server's body type). */
    public static PostRequest post(LifecycleOwner lifecycleOwner) {
        return new PostRequest(lifecycleOwner);
    }
}
