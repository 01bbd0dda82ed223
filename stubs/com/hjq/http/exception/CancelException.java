// Stand-in for EasyHttp's com.hjq.http.exception.CancelException (library not served here): a request failure type.
package com.hjq.http.exception;

/** The request was cancelled. */
public class CancelException extends HttpException {

    public CancelException(String message) {
        super(message);
    }

    public CancelException(String message, Throwable cause) {
        super(message, cause);
    }
}
