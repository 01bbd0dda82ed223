/*
 * Declares the key, tag, login, header and concurrency members that every implementing source must
 * supply.
 */
package com.bravivex.app.novel.kaiyuan.bean.entities

/**
 * 基础源接口
 *
 */
interface BaseSource {

    fun getKey(): String

    fun getTag(): String

    var loginUrl: String?

    var loginUi: String?

    var header: String?

    /**
     * 并发设置
     */
    var concurrentRate: String?

}
