// Stand-in for EasyHttp's com.hjq.http.exception.EmptyResponseException (library not served here): a request failure type.
package com.hjq.http.exception;

/** The response has no body. */
public class EmptyResponseException extends HttpException {

    public EmptyResponseException(String message) {
        super(message);
    }
}
