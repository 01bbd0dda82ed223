/*
 * Requests "book/shareInfo" for an id that stays null unless setId supplies one.
 */
package com.bravivex.app.novel.kaiyuan.api

import com.hjq.http.config.IRequestApi

class BookShareApi : IRequestApi {

    private var id: String? = null

    fun setId(id: String?): BookShareApi {
        this.id = id
        return this
    }

    override fun getApi(): String {
        return "book/shareInfo"
    }
}
