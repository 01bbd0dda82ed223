/*
 * Exception whose fillInStackTrace returns itself, so no stack trace is recorded.
 */
package com.bravivex.app.novel.kaiyuan.bean

open class NoStackTraceException(msg: String) : Exception(msg) {

    override fun fillInStackTrace(): Throwable {
        return this
    }
}
