// Stand-in for EasyHttp's com.hjq.http.config.IRequestInterceptor (library not served here): rewrites every request's parameters.
package com.hjq.http.config;

import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.request.HttpRequest;

/** Global hook run on the calling thread after the parameters are read from the API object, before the request is built. */
public interface IRequestInterceptor {

    /** May change {@code params} and {@code headers} in place. */
    default void interceptArguments(HttpRequest<?> httpRequest, HttpParams params, HttpHeaders headers) {
    }
}
