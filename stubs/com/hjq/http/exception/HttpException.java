// Stand-in for EasyHttp's com.hjq.http.exception.HttpException (library not served here): base of the request failures.
package com.hjq.http.exception;

/** A request failure as handed to {@code onFail}. */
public class HttpException extends Exception {

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
