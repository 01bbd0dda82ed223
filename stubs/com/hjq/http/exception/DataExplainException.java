// Stand-in for EasyHttp's com.hjq.http.exception.DataExplainException (library not served here): a request failure type.
package com.hjq.http.exception;

/** The response could not be parsed. */
public class DataExplainException extends HttpException {

    public DataExplainException(String message) {
        super(message);
    }

    public DataExplainException(String message, Throwable cause) {
        super(message, cause);
    }
}
