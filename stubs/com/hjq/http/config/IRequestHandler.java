// Stand-in for EasyHttp's com.hjq.http.config.IRequestHandler (library not served here): turns responses into results.
package com.hjq.http.config;

import com.hjq.http.request.HttpRequest;

import java.lang.reflect.Type;

import okhttp3.Response;

/** Converts a response into the listener's type and failures into the exception the listener gets. */
public interface IRequestHandler {

    /**
     * Called off the main thread with the response; returns the object handed to
     * {@code onSucceed}. {@code type} is the listener's type argument.
     */
    Object requestSucceed(HttpRequest<?> httpRequest, Response response, Type type) throws Exception;

    /** Maps a failure (transport error or an exception thrown by requestSucceed) to what onFail gets. */
    Exception requestFail(HttpRequest<?> httpRequest, Exception e);

    /** Cached result for a request, or null. This replacement has no cache mode and never calls it. */
    default Object readCache(HttpRequest<?> httpRequest, Type type, long cacheTime) {
        return null;
    }

    /** Stores a result. This replacement has no cache mode and never calls it. */
    default boolean writeCache(HttpRequest<?> httpRequest, Response response, Object result) {
        return false;
    }
}
