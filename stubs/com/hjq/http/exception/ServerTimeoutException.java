// Stand-in for EasyHttp's com.hjq.http.exception.ServerTimeoutException (library not served here): a request failure type.
package com.hjq.http.exception;

/** The server did not answer in time. */
public class ServerTimeoutException extends HttpException {

    public ServerTimeoutException(String message) {
        super(message);
    }

    public ServerTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
