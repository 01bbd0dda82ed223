// Stand-in for EasyHttp's com.hjq.http.exception.ServerException (library not served here): a request failure type.
package com.hjq.http.exception;

/** The server could not be reached. */
public class ServerException extends HttpException {

    public ServerException(String message) {
        super(message);
    }

    public ServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
