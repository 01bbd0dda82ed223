/*
 * Unchecked exception with message and cause constructors only; despite the name it keeps no
 * context values and adds nothing to RuntimeException.
 */
package app.exception;

/**
 * 简单的运行时异常。
 */
public class ContextedRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 20091223L;

    public ContextedRuntimeException(final String message) {
        super(message);
    }

    public ContextedRuntimeException(final Throwable cause) {
        super(cause);
    }

    public ContextedRuntimeException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
