/*
 * Describes a request to "activity/redPacketWatchTheVideoAndGetCoins" for a chapter and user,
 * built through chained setters. DataBean holds the surplusNum count from the response.
 */
package com.bravivex.app.novel.kaiyuan.api

import com.hjq.http.config.IRequestApi

import java.io.Serializable

class ChapterGoldAwardApi : IRequestApi,Serializable {

    /**
     * Starts at 2 unless setActivityType overrides it.
     */
    private var activityType = 2
    private var chapterId: String = ""
    private var userId = 0

    fun setActivityType(activityType: Int): ChapterGoldAwardApi {
        this.activityType = activityType
        return this
    }

    fun setChapterId(chapterId: String): ChapterGoldAwardApi {
        this.chapterId = chapterId
        return this
    }

    fun setUserId(userId: Int): ChapterGoldAwardApi {
        this.userId = userId
        return this
    }

    override fun getApi(): String {
        return "activity/redPacketWatchTheVideoAndGetCoins"
    }

    class DataBean : Serializable {
        var surplusNum: Int = 0
    }
}
