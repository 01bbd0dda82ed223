/*
 * Describes a chapter-unlock request sent to ApiPaths.UNLOCK_CHAPTER, with chained setters for buy
 * type, chapter id and user id. DataBean is an empty Serializable response type.
 */
package com.bravivex.app.novel.kaiyuan.api

import app.data.ApiPaths
import com.hjq.http.config.IRequestApi

import java.io.Serializable

class UnlockChapterApi(
) : IRequestApi,Serializable {

    /**
     * Starts at 3 unless setBuyType overrides it.
     */
    private var buyType = 3
    private var chapterId: String = ""
    private var userId = 0

    fun setBuyType(buyType: Int): UnlockChapterApi {
        this.buyType = buyType
        return this
    }

    fun setChapterId(chapterId: String): UnlockChapterApi {
        this.chapterId = chapterId
        return this
    }

    fun setUserId(userId: Int): UnlockChapterApi {
        this.userId = userId
        return this
    }

    override fun getApi(): String {
        return ApiPaths.UNLOCK_CHAPTER
    }

    class DataBean:Serializable
}
