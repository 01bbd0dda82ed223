/*
 * Helpers that each throw one exception type with a built message and return Nothing, so a call
 * ends the caller's branch. @PublishedApi lets public inline functions call these internal ones.
 */
package app.argument

import android.content.Intent

@PublishedApi
internal fun throwIllegalArgument(argument: Any?): Nothing {
    throw IllegalArgumentException("Illegal argument: $argument")
}

@PublishedApi
internal fun throwIllegalArgumentMessage(
    errorMessage: String? = null
): Nothing {
    throw IllegalArgumentException(errorMessage)
}

@PublishedApi
internal fun throwUnexpectedValue(value: Any?): Nothing {
    throw IllegalStateException("Unexpected value: $value")
}

@PublishedApi
internal fun throwUnsupported(
    errorMessage: String? = null
): Nothing {
    throw UnsupportedOperationException(errorMessage)
}

@PublishedApi
internal fun throwUnsupportedAction(intent: Intent): Nothing {
    // A null action yields the message "Unsupported action: null".
    throwUnsupported("Unsupported action: ${intent.action}")
}
