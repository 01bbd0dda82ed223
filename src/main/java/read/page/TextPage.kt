/*
 * A page of laid-out reading text, holding its TextLine rows, its chapter and page position and
 * display flags. Progress text and character offsets are derived from the page, chapter and line
 * counts. The page is matched to one of the current, next or previous chapters that ReadBook
 * holds. The methods also highlight the paragraph around an offset and spread spare bottom space
 * between lines. When the page has no rows, layoutLines builds centred rows from text, so `text`
 * must be set before it is called.
 */
package read.page

import android.text.Layout
import android.text.StaticLayout

import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.api.BookKeyWordSearchApi
import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.bean.entities.ParagraphVoList
import com.bravivex.app.novel.kaiyuan.help.config.ReadBookConfig

import app.reader.util.TextMeasure
import app.reader.layout.PageLayoutConfig
import app.ads.AppContextHolder

import java.text.DecimalFormat

/**
 * Defaults to the loading message from app resources, which layoutLines renders when no rows have
 * been supplied.
 */
data class TextPage(
    var index: Int = 0,
    var text: String = AppContextHolder.get().getString(R.string.data_loading),
    var title: String = "",
    val textLines: ArrayList<TextLine> = ArrayList(),
    val paragraphCommentList: ArrayList<ParagraphVoList> = ArrayList(),
    var pageSize: Int = 0,//一章总的页数
    var chapterSize: Int = 0,//一本书总的章节数
    var chapterIndex: Int = 0,//章节序号
    var height: Float = 0f,
    var leftLineSize: Int = 0,//因两端对齐左边未对齐的行数
    var isShowChapterReward: Boolean = false,
    var isShowReceiveCoins: Int = 0,
    var bookChapterId: String = "",
    var isVip: Boolean = false,
    var isPay: Boolean = false,
    var isVolume: Boolean = false,
    var viewType: Int = 0,
    var lightWords: List<BookKeyWordSearchApi.Data>? = null,
) {
    val textLineCount: Int get() = textLines.size
    val textLength: Int get() = text.length

    /**
     * An out-of-range index falls back to the last row; on an empty page, last() throws
     * NoSuchElementException.
     */
    fun getTextLine(index: Int): TextLine {
        if (index in 0..textLines.lastIndex) {
            return textLines[index]
        }
        return textLines.last()
    }

    /**
     * Sums charSize of every row above `row`, clamped to the row count, then adds charInRow
     * without bounding it. For example, rows of 10 and 12 chars with row 2, charInRow 3 give 25.
     */
    fun charOffsetOf(row: Int, charInRow: Int): Int {
        var start = 0
        var end = minOf(row, textLineCount)
        repeat(end) { line ->
            start += textLines[line].charSize
        }
        return start + charInRow
    }

    val progressText: String
        get() {
            val percentFormat = DecimalFormat("0.0%")
            // Shows "0.0%" when there are no chapters, or when both pageSize and chapterIndex are
            // zero.
            val pageProgress = if (chapterSize != 0 && (pageSize != 0 || chapterIndex != 0)) {
                when {
                    pageSize == 0 -> {
                        // Without a page count, progress counts the whole chapter, so chapterIndex
                        // 2 of 10 gives "30.0%".
                        percentFormat.format((chapterIndex + 1.0f).toDouble() / chapterSize)
                    }

                    else -> {
                        // Adds the chapter share to this page's fraction of one chapter. For
                        // example, chapterSize 10, chapterIndex 2, pageSize 5, index 1 gives 0.2 +
                        // 0.1*2/5 = "24.0%".
                        var p = percentFormat.format(
                            chapterIndex * 1.0f / chapterSize +
                                    (1.0f / chapterSize * (index + 1)).toDouble() / pageSize
                        )
                        // A value that rounds to 100.0% reads 99.9% unless chapterIndex equals
                        // chapterSize and this is the last page.
                        if (p == "100.0%" && (chapterIndex != chapterSize || index + 1 != pageSize)) {
                            p = "99.9%"
                        }
                        p
                    }
                }
            } else {
                "0.0%"
            }
            return pageProgress
        }

    /**
     * Checks the current chapter first, then the next, then the previous, and returns null when
     * none has this chapterIndex.
     */
    fun findTextChapter(): TextChapter? {
        val curChapter = ReadBook.curTextChapter
        if (curChapter != null && curChapter.position == chapterIndex) {
            return curChapter
        }
        val nextChapter = ReadBook.nextTextChapter
        if (nextChapter != null && nextChapter.position == chapterIndex) {
            return nextChapter
        }
        val prevChapter = ReadBook.prevTextChapter
        if (prevChapter != null && prevChapter.position == chapterIndex) {
            return prevChapter
        }
        return null
    }

    fun clearHighlights(): TextPage {
        textLines.forEach { it.isHighlighted = false }
        return this
    }

    /**
     * 底部对齐
     * 把页面底部剩余的高度平均分摊到各行之间
     * 前 leftLineSize 行与其后的行分两段处理
     */
    fun justifyTextBottom() {
        if (!ReadBookConfig.textBottomJustify) return
        // 仅一行不处理
        if (textLines.size <= 1) return
        var emptyHeight = 0f
        var emptySize = 0
        // Zero means no split, so the whole page is treated as the first segment.
        if (leftLineSize == 0) leftLineSize = textLineCount
        val lastLeft = textLines[leftLineSize - 1]
        // Stretching only happens when the segment's last row does not end a paragraph and another
        // row of the same height would not fit below it.
        if (!lastLeft.isParagraphEnd) {
            val lineWidth = lastLeft.lineBottom - lastLeft.lineTop
            val nextBottom = lastLeft.lineBottom + TextMeasure.textHeight(PageLayoutConfig.contentPaint) * PageLayoutConfig.paragraphSpacing
            // 剩余空间放不下下一行时才拉伸
            if (!(PageLayoutConfig.contentHeight - nextBottom >= lineWidth)) {
                emptyHeight = PageLayoutConfig.visibleBottom - lastLeft.lineBottom
                emptySize = leftLineSize
            }
        }
        if (emptyHeight != 0f) {
            height += emptyHeight
            // Row k moves down k*space, so the first row stays and the segment's last row lands on
            // visibleBottom. For example, 30px over 4 rows gives space 10 and moves row 3 by 30.
            val space = emptyHeight / (emptySize - 1)
            for (index in 1 until emptySize) {
                val line = textLines[index]
                line.lineTop = line.lineTop + index * space
                line.lineBase = line.lineBase + index * space
                line.lineBottom = line.lineBottom + index * space
            }
        }
        emptyHeight = 0f
        emptySize = 0
        // Stops here when the first segment already covers every row.
        if (leftLineSize == textLineCount) {
            return
        }
        val last = textLines.last()
        if (!last.isParagraphEnd) {
            val lineWidth = last.lineBottom - last.lineTop
            val nextBottom = last.lineBottom + TextMeasure.textHeight(PageLayoutConfig.contentPaint) * PageLayoutConfig.paragraphSpacing
            if (!(PageLayoutConfig.contentHeight - nextBottom >= lineWidth)) {
                emptyHeight = PageLayoutConfig.visibleBottom - last.lineBottom
                emptySize = textLines.size - leftLineSize
            }
        }
        if (emptyHeight != 0f) {
            val space = emptyHeight / (emptySize - 1)
            // The row at leftLineSize is the fixed start of the second segment, and later rows
            // shift by their distance from it times space.
            for (index in leftLineSize + 1 until textLines.size) {
                val line = textLines[index]
                line.lineTop = line.lineTop + (index - leftLineSize) * space
                line.lineBase = line.lineBase + (index - leftLineSize) * space
                line.lineBottom = line.lineBottom + (index - leftLineSize) * space
            }
        }
    }

    fun highlightRange(offset: Int) {

        // 先清掉上一次的高亮
        clearHighlights()

        // 找到这个 offset 所在的 TextLine
        var curOffset = 0
        var lineIndex: Int = 0
        // Offsets here come from summed text lengths, not charSize, so they can differ from
        // charOffsetOf.
        textLines.forEachIndexed { index, line ->
            if (offset >= curOffset && offset < curOffset + line.text.length) {
                lineIndex = index
                // Walks backwards, highlighting earlier rows until it meets one containing a
                // newline, which belongs to the previous paragraph.
                for (i in lineIndex - 1 downTo 0) {
                    if (textLines[i].text.contains("\n")) break
                    textLines[i].isHighlighted = true
                }
                // Walks forwards and includes the first row containing a newline, which ends this
                // paragraph. An offset past every row leaves everything cleared.
                for (i in lineIndex until textLines.size) {
                    if (textLines[i].text.contains("\n")) {
                        textLines[i].isHighlighted = true
                        break
                    }
                    textLines[i].isHighlighted = true
                }

                // This non-local return leaves highlightRange itself, because forEachIndexed is
                // inline.
                return
            }
            curOffset += line.text.length
        }

    }

    fun layoutLines(): TextPage {
        // Runs only when no rows exist yet and the visible width is known, so rows that are
        // already built are never replaced.
        if (textLines.isEmpty() && PageLayoutConfig.visibleWidth > 0) {
            val lineSpace = PageLayoutConfig.visibleRight - PageLayoutConfig.paddingLeft
            val layout = StaticLayout(text, PageLayoutConfig.contentPaint, lineSpace, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
            // Centres the wrapped text vertically within contentHeight, and clamps at zero so tall
            // text starts at the top.
            val offset = kotlin.math.max(
                (PageLayoutConfig.contentHeight - layout.height) / 2f,
                0f
            )
            repeat(layout.lineCount) { i ->
                val textLine = TextLine()
                textLine.lineTop = PageLayoutConfig.paddingTop + offset + layout.getLineTop(i)
                textLine.lineBase = PageLayoutConfig.paddingTop + offset + layout.getLineBaseline(i)
                textLine.lineBottom = PageLayoutConfig.paddingTop + offset + layout.getLineBottom(i)
                // 行居中后的起始横坐标
                var x = PageLayoutConfig.paddingLeft + (lineSpace - layout.getLineMax(i)) / 2
                // 记录行文本
                val lineStart = layout.getLineStart(i)
                val lineEnd = layout.getLineEnd(i)
                val text = text.substring(lineStart, lineEnd)
                textLine.text = text
                repeat(textLine.text.length) {
                    val charData = textLine.text[it].toString()
                    // Each character gets a start and end x from its measured width, and the next
                    // character starts where this one ends.
                    val cx = x + Layout.getDesiredWidth(charData, PageLayoutConfig.contentPaint)
                    textLine.textChars
                        .add(TextChar(charData, x, cx))
                    x = cx
                }
                textLines.add(textLine)
            }
            // A placeholder page claims the full content height regardless of its wrapped height.
            height = PageLayoutConfig.contentHeight
        }
        return this
    }
}
