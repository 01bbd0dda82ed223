package coroutine

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import w7.AppLog
import kotlinx.coroutines.async as deferred

/**
 * 应用级后台协程（IO 线程），不随页面销毁
 */
object AppScope {

    /**
     * A failing launch is logged instead of crashing the app.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> AppLog.put("AppScope", e) }
    )

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /**
     * Runs block in the background; the result is reported through onSuccess/onError.
     */
    fun <T> async(block: suspend CoroutineScope.() -> T): Task<T> = Task(scope.deferred(block = block))

    /**
     * Callbacks run on the main thread, also when added after the task has finished.
     */
    class Task<T>(private val deferred: Deferred<T>) {

        fun onSuccess(callback: (T) -> Unit): Task<T> {
            deferred.invokeOnCompletion { cause ->
                if (cause == null) {
                    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
                    val value = deferred.getCompleted()
                    scope.launch(Dispatchers.Main) { callback(value) }
                }
            }
            return this
        }

        fun onError(callback: (Throwable) -> Unit): Task<T> {
            deferred.invokeOnCompletion { cause ->
                if (cause != null) scope.launch(Dispatchers.Main) { callback(cause) }
            }
            return this
        }
    }
}
