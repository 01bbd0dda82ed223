/*
 * Builds its view in code: a label showing ReadBookConfig.autoReadSpeed, a seek bar that edits it,
 * and a stop button. The stop button calls autoPageStop on the host activity when that activity
 * implements CallBack. Speed changes reach ReadBookConfig at once while dragging, but they are
 * written to SharedPrefs only when the drag ends.
 */
package com.bravivex.app.novel.kaiyuan.ui.read.config

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.ads.SharedPrefs
import com.bravivex.app.novel.kaiyuan.help.config.ReadBookConfig

/**
 * 自动翻页设置：调整速度（每屏秒数），或退出自动翻页
 */
class AutoReadDialog : DialogFragment() {

    /**
     * Null when the host activity does not implement CallBack or the dialog is detached; the stop
     * button then only dismisses.
     */
    private val callBack: CallBack? get() = activity as? CallBack

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val speedText = TextView(context)
        fun showSpeed() {
            speedText.text = "自动翻页速度：${ReadBookConfig.autoReadSpeed} 秒/屏"
        }
        showSpeed()
        val seekBar = SeekBar(context).apply {
            // Progress 0..59 maps to 1..60 seconds per screen, e.g. a speed of 10 shows as
            // progress 9.
            max = 59
            progress = ReadBookConfig.autoReadSpeed - 1
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // fromUser is ignored, so progress changes made in code also update the speed.
                    // The initial progress is set before this listener exists, so it does not
                    // trigger it.
                    ReadBookConfig.autoReadSpeed = progress + 1
                    showSpeed()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // Persisted under "autoReadSpeed" once per drag. A progress change without a
                    // touch gesture updates ReadBookConfig but is not saved here.
                    SharedPrefs.getInstance().putInt2("autoReadSpeed", ReadBookConfig.autoReadSpeed)
                }
            })
        }
        val stop = Button(context).apply {
            text = "退出自动翻页"
            setOnClickListener {
                callBack?.autoPageStop()
                // Dismissing with state loss allowed keeps a tap that arrives after the activity
                // saved its state from throwing.
                dismissAllowingStateLoss()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            // 16dp in pixels, e.g. 32 px at density 2.0.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(speedText)
            addView(seekBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(stop)
        }
    }

    interface CallBack {
        fun showMenuBar()
        fun openChapterList()
        fun autoPageStop()
    }
}
