package com.bravivex.app.novel.kaiyuan.bean

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.bravivex.app.novel.kaiyuan.service.BaseReadAloudService
import provider.TextPageFactory
import read.page.TextPage
import java.util.Locale

/**
 * 朗读入口：用系统的 TextToSpeech 逐段读当前页，读完翻到下一页（翻页时 ReadBook.curPageChanged
 * 再调用 play），朗读的段落在页面上高亮
 */
object ReadAloud {

    private val handler = Handler(Looper.getMainLooper())
    private var tts: TextToSpeech? = null
    private var ready = false

    /**
     * The page being read, its paragraphs with their offsets in the page text, and the next one.
     */
    private var page: TextPage? = null
    private var paragraphs: List<Pair<Int, String>> = emptyList()
    private var next = 0

    /**
     * Id of the paragraph last handed to the engine; the engine reports it back when done.
     */
    private var utterance = 0

    /**
     * The panel's 慢/快 bar, 0 to 100, as last set; a new engine reads at it too.
     */
    var speechRate = 50
        private set

    fun upReadAloudClass() {
        end()
    }

    /**
     * Reads the current page from its first paragraph; with play false the page is only taken up.
     */
    fun play(context: Context, play: Boolean = true) {
        BaseReadAloudService.isRun = true
        BaseReadAloudService.pause = !play
        page?.clearHighlights()
        page = ReadBook.curTextChapter?.getPage(ReadBook.durPageIndex)
        paragraphs = page?.text?.let { text ->
            var start = 0
            text.split("\n").mapNotNull { line ->
                val offset = start
                start += line.length + 1
                line.trim { it.isWhitespace() || it == '\u3000' }.takeIf { it.isNotEmpty() }?.let { offset to it }
            }
        } ?: emptyList()
        next = 0
        if (tts == null) {
            tts = TextToSpeech(context.applicationContext) { status ->
                ready = status == TextToSpeech.SUCCESS
                if (ready) {
                    tts?.language = Locale.CHINESE
                    setSpeechRate(speechRate)
                    tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                        override fun onStart(utteranceId: String) {}
                        override fun onDone(utteranceId: String) {
                            handler.post { onSpoken(utteranceId) }
                        }

                        @Deprecated("Deprecated in Java")
                        override fun onError(utteranceId: String) {
                            handler.post { onSpoken(utteranceId) }
                        }
                    })
                    speakNext()
                }
            }
        } else {
            speakNext()
        }
    }

    private fun speakNext() {
        if (!ready || !BaseReadAloudService.isPlay()) return
        val paragraph = paragraphs.getOrNull(next) ?: return
        page?.highlightRange(paragraph.first)
        ReadBook.callBack?.upContent(resetPageOffset = false)
        tts?.speak(paragraph.second, TextToSpeech.QUEUE_FLUSH, null, (++utterance).toString())
    }

    /**
     * A paragraph was read: the next one follows, and after the last the next page (the end of the
     * book stops reading). Ids of a page no longer read, or after a pause, are ignored.
     */
    private fun onSpoken(utteranceId: String) {
        if (!BaseReadAloudService.isPlay() || utteranceId != utterance.toString()) return
        next++
        if (next < paragraphs.size) {
            speakNext()
        } else if (!TextPageFactory().moveToNext()) {
            end()
        }
    }

    fun pause(context: Context) {
        if (BaseReadAloudService.isRun) {
            BaseReadAloudService.pause = true
            tts?.stop()
        }
    }

    fun resume(context: Context) {
        if (BaseReadAloudService.isRun) {
            BaseReadAloudService.pause = false
            speakNext()
        }
    }

    /**
     * The panel's 慢/快 bar, 0 to 100, gives 0.5 to 1.5 times the normal rate (50 is normal).
     */
    fun setSpeechRate(rate: Int) {
        speechRate = rate
        tts?.setSpeechRate((rate + 50) / 100f)
    }

    fun stop(context: Context) {
        end()
    }

    private fun end() {
        BaseReadAloudService.isRun = false
        BaseReadAloudService.pause = true
        tts?.shutdown()
        tts = null
        ready = false
        page?.let {
            it.clearHighlights()
            ReadBook.callBack?.upContent(resetPageOffset = false)
        }
        page = null
    }
}
