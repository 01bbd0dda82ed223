/*
 * A custom View that renders one TextPage from the lines, chars and positions already laid out in
 * it, using the paints and bounds in PageLayoutConfig. The page factory and the scroll-mode flag
 * come from the nearest ReadView ancestor, or else from the host activity's CallBack. In scroll
 * mode, scroll() shifts pageOffset and asks ReadView to fill the neighbouring page when an edge is
 * crossed. onDraw then paints the current page, and the factory's next page one view height below
 * it.
 */
package com.bravivex.app.novel.kaiyuan.ui.read.page

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.reader.layout.PageLayoutConfig
import com.bravivex.app.novel.kaiyuan.ui.util.utils.getActivity
import pageturn.PageDirection
import provider.TextPageFactory
import read.page.TextPage

/**
 * 绘制一页正文：页眉（章节名）、各行文字、页脚（页码与进度），朗读高亮与选中文字。
 * 滚动模式下按 pageOffset 上移，并在下方接着画下一页
 */
class ContentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Looked up from the hosting activity on each access; null if that activity does not implement
     * CallBack.
     */
    val callBack: CallBack? get() = getActivity(this) as? CallBack

    var textPage: TextPage = TextPage()
        private set

    /**
     * Scroll mode only: how far the page is moved up, from 0 to -height.
     */
    var pageOffset: Int = 0
        private set

    private val highlightPaint = Paint().apply { color = Color.argb(60, 255, 160, 0) }
    private val selectPaint = Paint().apply { color = Color.argb(80, 30, 130, 230) }

    /**
     * Walks up the parent chain on each access; null when this view is not inside a ReadView.
     */
    private val readView: ReadView?
        get() {
            var p = parent
            while (p != null && p !is ReadView) p = p.parent
            return p as? ReadView
        }

    private val pageFactory: TextPageFactory?
        get() = readView?.pageFactory ?: callBack?.getPageFactory()

    fun setContent(page: TextPage, resetPageOffset: Boolean = true) {
        textPage = page
        // With false, the current scroll offset is kept for the new page.
        if (resetPageOffset) pageOffset = 0
        invalidate()
    }

    /**
     * Concatenates selected chars in line order; the result is empty when nothing is selected.
     */
    val selectedText: String
        get() = buildString {
            textPage.textLines.forEach { line ->
                line.textChars.forEach { if (it.selected) append(it.charData) }
            }
        }

    fun cancelSelect() {
        textPage.textLines.forEach { line -> line.textChars.forEach { it.selected = false } }
        invalidate()
    }

    /**
     * Scroll mode: dy < 0 moves the text up (forward). Crossing a page edge moves ReadBook by one
     * page and keeps the remainder of the offset.
     */
    fun scroll(dy: Int) {
        val h = height
        // Returns early before layout, while height is still 0, since page edges are measured in
        // view heights.
        if (h <= 0) return
        val factory = pageFactory ?: return
        pageOffset += dy
        // Example with h = 1000: offset -100 and dy = +300 give 200. If a previous page is filled,
        // the offset becomes -800, so that page shows its bottom 200 px. Otherwise the offset is
        // pinned to 0.
        if (pageOffset > 0) {
            if (factory.hasPrev() && readView?.fillPage(PageDirection.PREV) == true) {
                pageOffset -= h
            } else {
                pageOffset = 0
            }
        } else if (pageOffset < -h) {
            if (factory.hasNext() && readView?.fillPage(PageDirection.NEXT) == true) {
                pageOffset += h
            } else {
                pageOffset = -h
            }
        }
        if (!factory.hasNext() && pageOffset < 0) {
            // The last page cannot be pushed away; the end of the book is reported instead.
            pageOffset = 0
            // Fires on every scroll call that reaches this branch, so a continued drag reports the
            // end repeatedly.
            callBack?.onLastPage()
        }
        // One large dy can still overshoot after a single page move. For example, h = 1000, offset
        // 0 and dy = -2500 give -1500 after one fill, which is clamped to -1000.
        pageOffset = pageOffset.coerceIn(-h, 0)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // ReadView's flag takes precedence; with neither ReadView nor CallBack the view draws in
        // page mode.
        val isScroll = readView?.isScroll ?: callBack?.isScroll() ?: false
        drawTips(canvas, textPage)
        canvas.save()
        // Body text is clipped to the band between the top padding and the visible bottom, so
        // scrolled pages never paint over the header and footer tips drawn just before.
        canvas.clipRect(0, PageLayoutConfig.paddingTop, width, PageLayoutConfig.visibleBottom)
        if (isScroll && pageOffset != 0) {
            drawPage(canvas, textPage, pageOffset.toFloat())
            // The next page starts one view height below the shifted current page, e.g. h = 1000
            // and offset -300 draw it at +700.
            pageFactory?.let { drawPage(canvas, it.nextPage, (pageOffset + height).toFloat()) }
        } else {
            drawPage(canvas, textPage, 0f)
        }
        canvas.restore()
    }

    private fun drawPage(canvas: Canvas, page: TextPage, dy: Float) {
        page.textLines.forEach { line ->
            val paint = if (line.isTitle) PageLayoutConfig.titlePaint else PageLayoutConfig.contentPaint
            // The highlight runs from the first char's start to the last char's end; lines without
            // chars get none.
            if (line.isHighlighted && line.textChars.isNotEmpty()) {
                canvas.drawRect(
                    line.textChars.first().start, line.lineTop + dy,
                    line.textChars.last().end, line.lineBottom + dy, highlightPaint
                )
            }
            line.textChars.forEach { char ->
                if (char.selected) {
                    canvas.drawRect(char.start, line.lineTop + dy, char.end, line.lineBottom + dy, selectPaint)
                }
                // Each char is drawn at its stored x, on the line's baseline shifted by dy.
                canvas.drawText(char.charData, char.start, line.lineBase + dy, paint)
            }
        }
    }

    /**
     * 页眉画章节名，页脚右边画本章页码
     */
    private fun drawTips(canvas: Canvas, page: TextPage) {
        val paint = PageLayoutConfig.tipPaint
        val left = PageLayoutConfig.paddingLeft.toFloat()
        val right = PageLayoutConfig.visibleRight.toFloat()
        if (page.title.isNotEmpty()) {
            // The title baseline sits 60% of the way into the top padding, e.g. paddingTop 50 puts
            // it at 30. The footer sits 40% of the bottom padding above the bottom edge.
            canvas.drawText(page.title, left, PageLayoutConfig.paddingTop * 0.6f, paint)
        }
        if (page.pageSize > 0) {
            val y = height - PageLayoutConfig.paddingBottom * 0.4f
            // The index is 0-based, so the first page of a 12-page chapter shows 1/12,
            // right-aligned to visibleRight.
            val index = "${page.index + 1}/${page.pageSize}"
            canvas.drawText(index, right - paint.measureText(index), y, paint)
        }
    }

    interface CallBack {
        fun getHeaderHeight(): Int
        fun getPageFactory(): TextPageFactory
        fun isScroll(): Boolean
        fun getScrollOffset(): Int
        fun isAutoReading(): Boolean
        fun onTouchPoint(x: Float, y: Float)
        fun onTouchMove(x: Float, y: Float, offset: Float)
        fun onTouchUp()
        fun setFirstPosition(first: Int)
        fun onLastPage()
        fun dismissTextActionMenu()
        fun cancelTextSelection()
        fun onUrlClick(url: String)
    }
}
