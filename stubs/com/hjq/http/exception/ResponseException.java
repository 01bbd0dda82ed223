// Stand-in for EasyHttp's com.hjq.http.exception.ResponseException (library not served here): a request failure type.
package com.hjq.http.exception;

import okhttp3.Response;

/** The server answered with a non-2xx status. */
public class ResponseException extends HttpException {

    public ResponseException(String message, Response response) {
        super(message);
    }
}
