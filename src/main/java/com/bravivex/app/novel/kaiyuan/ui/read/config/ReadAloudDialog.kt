/*
 * Inflates ReadAloudDialogBinding and wires each control. Play/pause goes to the host's
 * onClickReadAloud. The chapter labels and icons move ReadBook directly. Exit stops ReadAloud and
 * dismisses. The speech-rate seek bar reports to onSpeechRateChanged when a drag ends. The
 * play/pause icon follows BaseReadAloudService.isPlay, read when the view is built and after each
 * tap.
 */
package com.bravivex.app.novel.kaiyuan.ui.read.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.bean.ReadAloud
import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.databinding.ReadAloudDialogBinding
import com.bravivex.app.novel.kaiyuan.service.BaseReadAloudService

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
        upPlayPause(binding)
        binding.playPauseIcon.setOnClickListener {
            callBack?.onClickReadAloud()
            // Refreshed after the callback so the icon follows the state the host just toggled.
            // Nothing else refreshes it while the dialog is open.
            upPlayPause(binding)
        }
        // Each chapter move is bound to both its label and its icon, with the same arguments, so
        // tapping either does the same thing.
        binding.preText.setOnClickListener { ReadBook.moveToPrevChapter(upContentInPlace = true, toLast = false) }
        binding.playPrevIcon.setOnClickListener { ReadBook.moveToPrevChapter(upContentInPlace = true, toLast = false) }
        binding.nextText.setOnClickListener { ReadBook.moveToNextChapter(true) }
        binding.playNextIcon.setOnClickListener { ReadBook.moveToNextChapter(true) }
        binding.exitAloudText.setOnClickListener {
            // Stops reading through ReadAloud rather than the host CallBack, so exit works even
            // when the host does not implement it.
            ReadAloud.stop(requireContext())
            dismissAllowingStateLoss()
        }
        // ReadAloud.speechRate is used as the progress directly, with no scaling in either
        // direction.
        binding.speechRateSeekBar.progress = ReadAloud.speechRate
        binding.speechRateSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Only the final position of a drag is reported. The dialog itself never writes
                // ReadAloud.speechRate.
                callBack?.onSpeechRateChanged(seekBar.progress)
            }
        })
        return binding.root
    }

    /**
     * While reading the button shows pause, otherwise play.
     */
    private fun upPlayPause(binding: ReadAloudDialogBinding) {
        binding.playPauseIcon.setImageResource(
            if (BaseReadAloudService.isPlay()) R.drawable.ic_read_aloud_pause else R.drawable.ic_read_aloud
        )
    }

    interface CallBack {
        fun showMenuBar()
        fun openChapterList()
        fun onClickReadAloud()
        fun onSpeechRateChanged(rate: Int)
        fun finish()
    }
}
