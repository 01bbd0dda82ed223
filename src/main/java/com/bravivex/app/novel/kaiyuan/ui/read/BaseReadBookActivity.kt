/*
 * Base for the reader screen. Subclasses override initView and onActivityCreated, which onCreate
 * calls once the binding is set. They can also use the shared ReadBookViewModel, the
 * keep-screen-on toggle and the page-turn keys the user configured. The activity is its own
 * coroutine scope on the main thread. onDestroy cancels its jobs and removes its EventBus
 * registration.
 */
package com.bravivex.app.novel.kaiyuan.ui.read

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.ads.SharedPrefs
import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo
import com.bravivex.app.novel.kaiyuan.databinding.ActivityBookReadBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

/**
 * 阅读界面基类：从 intent 的 "book" 取出书籍交给 ReadBook，填充布局，注册事件总线。
 * 顺序：ReadBook.book → setContentView → initView → onActivityCreated，均在 onPostCreate 之前
 */
abstract class BaseReadBookActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    lateinit var binding: ActivityBookReadBinding
        private set

    /**
     * Created on first access and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    val viewModel: ReadBookViewModel by lazy {
        ViewModelProvider(this)[ReadBookViewModel::class.java]
    }

    val activity: Activity get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        (intent.getSerializableExtra("book") as? NewBookInfo)?.let { ReadBook.book = it }
        // The book is set before super.onCreate runs. A missing extra, or one that is not a
        // NewBookInfo, leaves the previous ReadBook.book in place.
        super.onCreate(savedInstanceState)
        binding = ActivityBookReadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        onActivityCreated(savedInstanceState)
        // The check avoids EventBus throwing when the same object is registered a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    open fun initView() {}

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    open fun updateSystemUi() {}

    fun keepScreenOn(on: Boolean) {
        if (on) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Extra page keys are stored as comma-separated key codes under "prevKeyCodes" and
     * "nextKeyCodes"; none are set by default.
     */
    fun isPrevKey(keyCode: Int): Boolean = keyCode in keyCodes("prevKeyCodes")

    fun isNextKey(keyCode: Int): Boolean = keyCode in keyCodes("nextKeyCodes")

    /**
     * Example: a stored "24, 25,x" yields [24, 25], since blanks and non-numbers are dropped. A
     * null or empty value gives an empty list, so no key matches.
     */
    private fun keyCodes(key: String): List<Int> =
        (SharedPrefs.getInstance().getString2(key, "") ?: "").split(",")
            .mapNotNull { it.trim().toIntOrNull() }

    /**
     * Dialog fragments currently shown.
     */
    fun getOpenDialogCount(): Int = supportFragmentManager.fragments.count {
        // Only dialog fragments whose dialog exists and is showing are counted.
        it is DialogFragment && it.dialog?.isShowing == true
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Cancels the MainScope, stopping every coroutine launched in this activity's scope.
        cancel()
    }
}
