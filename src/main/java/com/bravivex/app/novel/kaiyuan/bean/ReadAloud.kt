package com.bravivex.app.novel.kaiyuan.bean

import android.content.Context
import android.widget.Toast
import com.bravivex.app.novel.kaiyuan.service.BaseReadAloudService

/**
 * 朗读入口。没有可用的语音引擎时只提示“朗读不可用”，状态保持未运行
 */
object ReadAloud {

    fun upReadAloudClass() {
        stopState()
    }

    fun play(context: Context, play: Boolean = true) {
        stopState()
        if (play) {
            Toast.makeText(context, "当前设备不支持朗读", Toast.LENGTH_SHORT).show()
        }
    }

    fun pause(context: Context) {
        if (BaseReadAloudService.isRun) BaseReadAloudService.pause = true
    }

    fun resume(context: Context) {
        if (BaseReadAloudService.isRun) BaseReadAloudService.pause = false
    }

    fun stop(context: Context) {
        stopState()
    }

    private fun stopState() {
        BaseReadAloudService.isRun = false
        BaseReadAloudService.pause = true
    }
}
