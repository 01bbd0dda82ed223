/*
 * Carries the same activity type and chapter id as the gold-award request, but targets the path in
 * ApiPaths.RED_PACKET_RECEIVED; setters chain by returning this.
 */
package com.bravivex.app.novel.kaiyuan.api

import app.data.ApiPaths
import com.hjq.http.config.IRequestApi

import java.io.Serializable

class ChapterIsReceiveGoldAwardApi : IRequestApi,Serializable {

    private var activityType = 2
    private var chapterId: String = ""
    /**
     * Unlike the award request, the user id here is a String that defaults to empty, so callers
     * pass it as text.
     */
    private var userId: String = ""

    fun setActivityType(activityType: Int): ChapterIsReceiveGoldAwardApi {
        this.activityType = activityType
        return this
    }

    fun setChapterId(chapterId: String): ChapterIsReceiveGoldAwardApi {
        this.chapterId = chapterId
        return this
    }

    fun setUserId(userId: String): ChapterIsReceiveGoldAwardApi {
        this.userId = userId
        return this
    }

    override fun getApi(): String {
        return ApiPaths.RED_PACKET_RECEIVED
    }
}
