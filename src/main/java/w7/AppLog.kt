/*
 * Logs each message to logcat at error level and keeps the newest 100 in logs, newest first, each
 * with its time in milliseconds.
 */
package w7

import android.util.Log

/**
 * 应用日志：写入 logcat，并保留最近 100 条
 */
object AppLog {

    private const val TAG = "AppLog"

    val logs: ArrayList<Pair<Long, String>> = ArrayList()

    @JvmStatic
    @JvmOverloads
    fun put(message: String?, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
        synchronized(logs) {
            logs.add(0, System.currentTimeMillis() to (message ?: ""))
            if (logs.size > 100) logs.removeAt(logs.lastIndex)
        }
    }
}
