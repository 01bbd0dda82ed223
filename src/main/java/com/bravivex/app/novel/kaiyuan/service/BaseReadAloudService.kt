/*
 * Unbindable service base whose static flags, visible to Java as fields, hold the shared
 * read-aloud state.
 */
package com.bravivex.app.novel.kaiyuan.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * 朗读服务的状态：isRun 朗读中（含暂停），pause 已暂停。朗读由 ReadAloud 交给系统的 TextToSpeech
 */
abstract class BaseReadAloudService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @JvmField
        var isRun: Boolean = false

        @JvmField
        var pause: Boolean = true

        /**
         * The initial state, with isRun false and pause true, returns false.
         */
        @JvmStatic
        fun isPlay(): Boolean = isRun && !pause

        @JvmStatic
        fun isRunning(): Boolean = isRun
    }
}
