package com.bravivex.app.novel.kaiyuan.api

import request.ApiRequest

import java.io.Serializable

class UnlockCoinApi : ApiRequest,Serializable {

    private var activityType = 0
    private var userId = 0
    /**
     * Has no setter, so it always stays 1. activityType and userId start at 0.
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
        return "SlCgiDef.URL_UNLOCK_COIN"
    }
}
