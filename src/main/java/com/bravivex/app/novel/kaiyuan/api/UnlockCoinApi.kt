/*
 * Describes a request to ApiPaths.UNLOCK_COIN, with chained setters for activity type and user id.
 */
package com.bravivex.app.novel.kaiyuan.api

import app.data.ApiPaths
import com.hjq.http.config.IRequestApi

import java.io.Serializable

class UnlockCoinApi : IRequestApi,Serializable {

    private var activityType = 0
    private var userId = 0
    /**
     * Has no setter, so it stays 1 on every instance.
     */
    private var requestType = 1

    fun setActivityType(activityType: Int): UnlockCoinApi {
        this.activityType = activityType
        return this
    }

    fun setUserId(userId: Int): UnlockCoinApi {
        this.userId = userId
        return this
    }

    override fun getApi(): String {
        return ApiPaths.UNLOCK_COIN
    }
}
