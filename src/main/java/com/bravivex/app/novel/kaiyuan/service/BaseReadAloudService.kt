package com.bravivex.app.novel.kaiyuan.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * 朗读服务的状态。此环境没有语音引擎，朗读不会真正开始，isRun 始终为 false
 */
abstract class BaseReadAloudService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @JvmField
        var isRun: Boolean = false

        @JvmField
        var pause: Boolean = true

        @JvmStatic
        fun isPlay(): Boolean = isRun && !pause

        @JvmStatic
        fun isRunning(): Boolean = isRun
    }
}
