// Stand-in for EasyHttp's com.hjq.http.exception.NetworkException (library not served here): a request failure type.
package com.hjq.http.exception;

/** The device has no network connection. */
public class NetworkException extends HttpException {

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
