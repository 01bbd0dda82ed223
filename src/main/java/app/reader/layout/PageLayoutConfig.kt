/*
 * Keeps one process-wide page geometry and three paints, and lays a chapter out as positioned
 * pages. upStyle loads ReadBookConfig into the paints and line step and then calls upLayout;
 * upViewSize records a new measured size and calls upLayout; upLayout derives the paddings and
 * visible box that createTextChapter reads. createTextChapter breaks each paragraph with
 * breakLines, gives every character x coordinates and every line y coordinates, opens a new
 * TextPage when a line would pass visibleBottom, and numbers the pages at the end. Pages keep the
 * coordinates of the geometry they were built with, so a size or style change needs a fresh
 * layout.
 */
package app.reader.layout

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.TypedValue
import app.ads.AppContextHolder
import app.reader.util.TextMeasure
import com.bravivex.app.novel.kaiyuan.bean.entities.BookChapter
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo
import com.bravivex.app.novel.kaiyuan.help.config.ReadBookConfig
import read.page.TextChapter
import read.page.TextChar
import read.page.TextLine
import read.page.TextPage

/**
 * 页面几何与分页：由正文视图的尺寸和 ReadBookConfig（字号、字体、行距）算出可见区域，
 * 再把一章的段落排成若干 TextPage
 */
object PageLayoutConfig {

    /**
     * Set only by upViewSize or by the screen-size fallback in upLayout.
     */
    var viewWidth: Int = 0
        private set
    var viewHeight: Int = 0
        private set

    var paddingLeft: Int = 0
    var paddingTop: Int = 0
    var paddingRight: Int = 0
    var paddingBottom: Int = 0

    var visibleWidth: Int = 0
    var visibleHeight: Int = 0
    var visibleRight: Int = 0
    var visibleBottom: Int = 0

    /**
     * Height available to text on a page, equal to visibleHeight.
     */
    var contentHeight: Float = 0f

    /**
     * Extra space after a paragraph, as a fraction of the text height.
     */
    var paragraphSpacing: Float = 0.5f

    /**
     * Line step as a multiple of the text height, from ReadBookConfig.lineSpacingExtra (16 -> 1.6).
     */
    var lineSpacing: Float = 1.6f

    val contentPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    val titlePaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Small paint for the page header (chapter title) and footer (progress).
     */
    val tipPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Runs on first access to the object, so the paints and geometry are ready before any layout;
     * it needs AppContextHolder because dp and sp read display metrics.
     */
    init {
        upStyle()
    }

    /**
     * Truncates toward zero: 30dp at density 2.75 is 82.5 and becomes 82px.
     */
    private fun dp(value: Float): Int {
        val metrics = AppContextHolder.get().resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics).toInt()
    }

    private fun sp(value: Float): Float {
        val metrics = AppContextHolder.get().resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics)
    }

    /**
     * 字号、字体、颜色、行距改变后调用
     */
    fun upStyle() {
        val typeface = ReadBookConfig.typeface()
        val color = ReadBookConfig.textColor()
        contentPaint.typeface = typeface
        // The configured size is taken in sp, so the system font scale applies.
        contentPaint.textSize = sp(ReadBookConfig.textSize.toFloat())
        contentPaint.color = color
        titlePaint.typeface = Typeface.create(typeface, Typeface.BOLD)
        // The title is bold and 1.2 times the body size: 20sp body gives a 24sp title.
        titlePaint.textSize = contentPaint.textSize * 1.2f
        titlePaint.color = color
        tipPaint.textSize = sp(12f)
        tipPaint.color = color
        // Set after color, because setting a color also resets the paint's alpha.
        tipPaint.alpha = 160
        // A setting of 12 gives 1.2; anything under 10 is raised to 1 so each line step is at
        // least the text height.
        lineSpacing = (ReadBookConfig.lineSpacingExtra / 10f).coerceAtLeast(1f)
        upLayout()
    }

    /**
     * Returns true when the size differs from the one pages were laid out for.
     */
    fun upViewSize(width: Int, height: Int): Boolean {
        // Zero or negative sizes are ignored, and an unchanged size returns false so the caller
        // can skip relayout.
        if (width > 0 && height > 0 && (width != viewWidth || height != viewHeight)) {
            viewWidth = width
            viewHeight = height
            upLayout()
            return true
        }
        return false
    }

    /**
     * 边距：左右 16dp，上方留 36dp 给页眉，下方留 30dp 给页脚
     */
    fun upLayout() {
        if (viewWidth <= 0 || viewHeight <= 0) {
            // Before the view is measured the screen size stands in, so a chapter can still be
            // laid out.
            val metrics = AppContextHolder.get().resources.displayMetrics
            viewWidth = metrics.widthPixels
            viewHeight = metrics.heightPixels
        }
        paddingLeft = dp(16f)
        paddingRight = dp(16f)
        paddingTop = dp(36f)
        paddingBottom = dp(30f)
        // At 1080x2340 and density 2.75: paddings 44, 44, 99 and 82, so visibleWidth 992,
        // visibleHeight 2159, visibleRight 1036 and visibleBottom 2258.
        visibleWidth = viewWidth - paddingLeft - paddingRight
        visibleHeight = viewHeight - paddingTop - paddingBottom
        visibleRight = viewWidth - paddingRight
        visibleBottom = paddingTop + visibleHeight
        contentHeight = visibleHeight.toFloat()
    }

    /**
     * 排版一章：标题一行（或多行）后接各段正文，放不下时换页
     */
    fun createTextChapter(
        book: NewBookInfo,
        chapter: BookChapter,
        displayTitle: String,
        contents: List<String>,
        chapterSize: Int
    ): TextChapter {
        // Recomputes geometry when it has not been set.
        if (visibleWidth <= 0) upLayout()
        val isVip = chapter.isVip == 1
        // isPay is true for every non-VIP chapter and for VIP chapters whose readAuth is 1.
        val isPay = !isVip || chapter.readAuth == 1
        val pages = ArrayList<TextPage>()
        var page = newPage(chapter, displayTitle, chapterSize, isVip, isPay)
        var y = paddingTop.toFloat()
        // One width cache serves every body paragraph of the chapter; the title gets its own map
        // because titlePaint measures at a different size.
        val contentWidths = HashMap<Char, Float>()

        fun addParagraph(text: String, paint: TextPaint, isTitle: Boolean) {
            val widths = if (isTitle) HashMap() else contentWidths
            val textHeight = TextMeasure.textHeight(paint)
            val lines = breakLines(text, paint, widths)
            lines.forEachIndexed { i, chars ->
                if (y + textHeight > visibleBottom && page.textLines.isNotEmpty()) {
                    pages.add(finishPage(page))
                    page = newPage(chapter, displayTitle, chapterSize, isVip, isPay)
                    y = paddingTop.toFloat()
                }
                val isEnd = i == lines.lastIndex
                val line = TextLine(isTitle = isTitle, isParagraphEnd = isEnd)
                // The newline on a paragraph's last line keeps paragraph breaks in the page text
                // that finishPage joins.
                line.text = chars + if (isEnd) "\n" else ""
                var x = paddingLeft.toFloat()
                // Lines inside a paragraph are justified: the leftover width is shared between
                // the gaps so the line ends at visibleRight.
                val lineWidth = chars.sumOf { (widths[it] ?: 0f).toDouble() }.toFloat()
                // With 10 characters totalling 400px in a 410px width, each of the 9 gaps gets
                // 10/9 ≈ 1.11px; title lines and a paragraph's last line keep natural spacing.
                val gap = if (!isEnd && !isTitle && chars.length > 1) {
                    ((visibleWidth - lineWidth) / (chars.length - 1)).coerceAtLeast(0f)
                } else 0f
                chars.forEach { c ->
                    val w = widths[c] ?: 0f
                    line.textChars.add(TextChar(c.toString(), x, x + w))
                    x += w + gap
                }
                line.lineTop = y
                // ascent is negative, so subtracting it puts the baseline below the top.
                line.lineBase = y - paint.fontMetrics.ascent
                line.lineBottom = y + textHeight
                page.textLines.add(line)
                page.height = line.lineBottom
                // With a 60px text height and step 1.6, the next line starts 96px lower; after the
                // paragraph, 30px more at spacing 0.5.
                y += textHeight * lineSpacing
            }
            y += textHeight * paragraphSpacing
        }

        // An empty title adds no line, and blank paragraphs are skipped.
        if (displayTitle.isNotEmpty()) addParagraph(displayTitle, titlePaint, true)
        contents.forEach { paragraph ->
            if (paragraph.isNotBlank()) addParagraph(paragraph, contentPaint, false)
        }
        // The last page keeps room for the chapter-end bar (PageView): lines it would cover go to
        // a page of their own.
        val barTop = visibleBottom - dp(48f)
        // With visibleBottom 2258 and density 2.75, barTop is 2258 − 132 = 2126.
        val below = page.textLines.filter { it.lineBottom > barTop }
        // Lines move only when some, but not all, sit below the bar; a page whose every line is
        // below keeps them.
        if (below.isNotEmpty() && below.size < page.textLines.size) {
            page.textLines.removeAll(below)
            page.height = page.textLines.last().lineBottom
            pages.add(finishPage(page))
            page = newPage(chapter, displayTitle, chapterSize, isVip, isPay)
            // Shifts the moved lines so the first one starts at paddingTop, keeping their spacing.
            val shift = paddingTop - below.first().lineTop
            below.forEach { it.lineTop += shift; it.lineBase += shift; it.lineBottom += shift }
            page.textLines.addAll(below)
            page.height = below.last().lineBottom
        }
        // The last page is always added, so a chapter with no title and no text still has one
        // empty page.
        pages.add(finishPage(page))
        pages.forEachIndexed { index, p ->
            p.index = index
            p.pageSize = pages.size
        }
        // Only the final page gets the chapter-end flag.
        pages.last().isShowChapterReward = true
        return TextChapter(
            chapter.chapterIndex,
            displayTitle,
            chapter._id,
            pages,
            chapterSize,
            isVip,
            isPay
        )
    }

    private fun newPage(
        chapter: BookChapter,
        title: String,
        chapterSize: Int,
        isVip: Boolean,
        isPay: Boolean
    ): TextPage = TextPage(
        text = "",
        title = title,
        chapterSize = chapterSize,
        chapterIndex = chapter.chapterIndex,
        bookChapterId = chapter._id,
        isVip = isVip,
        isPay = isPay
    )

    /**
     * Rebuilds the page text from its lines, which matters after lines were moved between pages.
     */
    private fun finishPage(page: TextPage): TextPage {
        page.text = page.textLines.joinToString("") { it.text }
        page.justifyTextBottom()
        return page
    }

    /**
     * Greedy line breaking by measured character widths.
     */
    private fun breakLines(text: String, paint: TextPaint, widths: HashMap<Char, Float>): List<String> {
        // Greedy fill: with visibleWidth 992 and 44px characters, 22 fit (968); the 23rd would
        // reach 1012, so it opens the next line.
        val lines = ArrayList<String>()
        val sb = StringBuilder()
        var width = 0f
        for (c in text) {
            // Line breaks inside the text are skipped rather than measured.
            if (c == '\n' || c == '\r') continue
            val w = widths.getOrPut(c) { paint.measureText(c.toString()) }
            // The non-empty check lets a character wider than the whole line still sit alone on a
            // line.
            if (width + w > visibleWidth && sb.isNotEmpty()) {
                lines.add(sb.toString())
                sb.setLength(0)
                width = 0f
            }
            sb.append(c)
            width += w
        }
        // Empty input yields one empty line, so each paragraph produces at least one line.
        if (sb.isNotEmpty() || lines.isEmpty()) lines.add(sb.toString())
        return lines
    }
}
