/*
 * Starts and resumes coroutines in cancellable mode through the continuation's interceptor. Any
 * exception thrown during start-up goes to a completion continuation. resumeWithException is the
 * shared failure path: the other helpers call it from their catch blocks, so the failure reaches
 * the completion and is also rethrown.
 */
package app.coroutine.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

@PublishedApi
internal fun Continuation<*>.resumeWithException(exception: Throwable): Nothing {
    resumeWith(Result.failure(exception))
    // Rethrowing after resuming gives the return type Nothing, so the caller sees the exception as
    // well.
    throw exception
}

internal fun Continuation<*>.runAndResumeOnFailure(block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        resumeWithException(e)
    }
}

internal inline fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) {
    try {
        // The coroutine is created without interception, then intercepted() wraps it with the
        // dispatcher before the first resume with Unit runs its body.
        createCoroutineUnintercepted(completion)
            .intercepted()
            .resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}

internal inline fun <R, T> (suspend (R) -> T).startCoroutineCancellableWithReceiver(
    receiver: R,
    completion: Continuation<T>,
    noinline onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        createCoroutineUnintercepted(receiver, completion)
            .intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}

internal fun Continuation<Unit>.resumeCancellable(completion: Continuation<*>) = try {
    // Resumes this continuation, but any failure is delivered to the separate completion
    // continuation instead.
    intercepted().resumeCancellableWith(Result.success(Unit))
} catch (e: Throwable) {
    completion.resumeWithException(e)
}
