package com.bravivex.app.novel.kaiyuan.ui.read.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import com.bravivex.app.novel.kaiyuan.bean.ReadAloud
import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.databinding.ReadAloudDialogBinding

/**
 * 朗读控制：播放/暂停、上一章/下一章、语速、退出朗读
 */
class ReadAloudDialog : DialogFragment() {

    private val callBack: CallBack? get() = activity as? CallBack

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ReadAloudDialogBinding.inflate(inflater, container, false)
        binding.playPauseIcon.setOnClickListener { callBack?.onClickReadAloud() }
        binding.preText.setOnClickListener { ReadBook.moveToPrevChapter(upContentInPlace = true, toLast = false) }
        binding.nextText.setOnClickListener { ReadBook.moveToNextChapter(true) }
        binding.exitAloudText.setOnClickListener {
            ReadAloud.stop(requireContext())
            dismissAllowingStateLoss()
        }
        binding.speechRateSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                callBack?.onSpeechRateChanged(seekBar.progress)
            }
        })
        return binding.root
    }

    interface CallBack {
        fun showMenuBar()
        fun openChapterList()
        fun onClickReadAloud()
        fun onSpeechRateChanged(rate: Int)
        fun finish()
    }
}
