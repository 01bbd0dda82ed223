/*
 * Checked exception that carries labelled context values alongside its message, delegating every
 * context operation to an ExceptionContext held in a final field. Constructors given no context,
 * or a null one, create a DefaultExceptionContext. getMessage returns the message as reformatted
 * by that context, while getRawMessage gives the unformatted one. addContextValue and
 * setContextValue return this, so calls can be chained before throwing.
 */
package app.exception;

import java.util.List;
import java.util.Set;

import tuple.Pair;

/**
 * 带异常上下文信息的异常，上下文操作委托给 ExceptionContext。
 */
public class ContextedException extends Exception implements ExceptionContext {

    private static final long serialVersionUID = 20110706L;

    /**
     * Every context read and write goes through this object, so its implementation decides
     * ordering, duplicates and formatting.
     */
    private final ExceptionContext exceptionContext;

    public ContextedException() {
        super();
        exceptionContext = new DefaultExceptionContext();
    }

    public ContextedException(final String message) {
        super(message);
        exceptionContext = new DefaultExceptionContext();
    }

    public ContextedException(final Throwable cause) {
        super(cause);
        exceptionContext = new DefaultExceptionContext();
    }

    public ContextedException(final String message, final Throwable cause) {
        super(message, cause);
        exceptionContext = new DefaultExceptionContext();
    }

    public ContextedException(final String message, final Throwable cause, final ExceptionContext context) {
        super(message, cause);
        // A null context falls back to a fresh default, so the delegating methods never
        // dereference null.
        exceptionContext = context == null ? new DefaultExceptionContext() : context;
    }

    @Override
    public List<Pair<String, Object>> getContextEntries() {
        return exceptionContext.getContextEntries();
    }

    @Override
    public Set<String> getContextLabels() {
        return exceptionContext.getContextLabels();
    }

    @Override
    public List<Object> getContextValues(final String label) {
        return exceptionContext.getContextValues(label);
    }

    @Override
    public Object getFirstContextValue(final String label) {
        return exceptionContext.getFirstContextValue(label);
    }

    @Override
    public String getFormattedExceptionMessage(final String baseMessage) {
        return exceptionContext.getFormattedExceptionMessage(baseMessage);
    }

    @Override
    public String getMessage() {
        // Overrides the inherited message so that logs and stack traces include the context; a
        // null base message is passed to the formatter as is.
        return getFormattedExceptionMessage(super.getMessage());
    }

    public String getRawMessage() {
        return super.getMessage();
    }

    @Override
    public ContextedException addContextValue(final String label, final Object value) {
        exceptionContext.addContextValue(label, value);
        return this;
    }

    @Override
    public ContextedException setContextValue(final String label, final Object value) {
        exceptionContext.setContextValue(label, value);
        return this;
    }

}
