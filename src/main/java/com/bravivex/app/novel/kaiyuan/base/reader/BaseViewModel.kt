/*
 * Subclasses call launch on the ViewModel itself, and those jobs end in onCleared, after
 * super.onCleared(). context is the Application, not an activity, so a job that holds it keeps no
 * screen alive.
 */
package com.bravivex.app.novel.kaiyuan.base.reader

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * ViewModel 基类：自身即协程作用域（主线程），在 onCleared 时取消其中所有任务
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application),
    CoroutineScope by MainScope() {

    val context: Context
        get() = getApplication()

    override fun onCleared() {
        super.onCleared()
        cancel()
    }
}
