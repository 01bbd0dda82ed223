/*
 * Keeps three stacked PageViews filled from a TextPageFactory and lets a touch handler animate
 * page turns between them. onTouchEvent sorts out taps itself and forwards every other event to
 * pageDelegate. The handler reads the start, last and current points that setStartPoint and
 * setTouchPoint record, and it draws and scrolls through dispatchDraw and computeScroll. fillPage
 * moves the factory's position and then upContent rebinds the pages. upPageAnim runs in init after
 * the pages are added, because it ends in upContent, which needs all three views.
 */
package com.bravivex.app.novel.kaiyuan.ui.read.page

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import app.reader.layout.PageLayoutConfig
import app.reader.touch.BasePageTouchHandler
import app.reader.touch.HorizontalPageTouchHandler
import app.reader.touch.SlideTouchHandler
import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.help.config.ReadBookConfig
import com.bravivex.app.novel.kaiyuan.ui.util.utils.getActivity
import pageturn.PageDirection
import provider.TextPageFactory

/**
 * 阅读视图：叠放上一页、当前页、下一页三个 PageView，触摸交给按翻页模式选出的处理器。
 * 轻点左三分之一翻到上一页，右三分之一翻到下一页，中间弹出菜单
 */
class ReadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Looked up on every access by walking the context chain; when the Activity does not implement
     * CallBack this is null and every callback call is skipped.
     */
    val callBack: CallBack? get() = getActivity(this) as? CallBack

    val pageFactory: TextPageFactory = TextPageFactory()

    /**
     * Set by upPageAnim and cleared by onDestroy; while it is null, taps still open the menu but
     * page turns, drawing and scrolling do nothing.
     */
    var pageDelegate: BasePageTouchHandler? = null
        private set

    val prevPage: PageView = PageView(context)
    val curPage: PageView = PageView(context)
    val nextPage: PageView = PageView(context)

    /**
     * True only when pageAnim() is 3; the side pages are then hidden and left unbound.
     */
    var isScroll: Boolean = false
        private set

    val defaultAnimationSpeed: Int = 300

    /**
     * start is the touch-down point, touch is the newest point and last is the one before it, so a
     * handler can use both the whole drag and the latest step.
     */
    var startX: Float = 0f
        private set
    var startY: Float = 0f
        private set
    var lastX: Float = 0f
        private set
    var lastY: Float = 0f
        private set
    var touchX: Float = 0f
        private set
    var touchY: Float = 0f
        private set

    /**
     * True when the last touch-down cut a running animation short.
     */
    var abortAnim: Boolean = false

    /**
     * Kept squared so ACTION_MOVE can compare squared distances; for example a slop of 8 gives 64,
     * and a move of (5, 6) gives 61, which is still a tap.
     */
    val slopSquare: Int = ViewConfiguration.get(context).scaledTouchSlop.let { it * it }

    /**
     * Set on touch-down, cleared once the finger passes the slop, and checked on lift.
     */
    private var isTap = false
    private val autoReadPaint = Paint().apply { strokeWidth = 3f }

    init {
        // Drawing order puts prevPage on top, so it can slide in over the current page.
        addView(nextPage)
        addView(curPage)
        addView(prevPage)
        setWillNotDraw(false)
        upPageAnim()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Parks the previous page one full width to the left (-1080 for a 1080-pixel view), off
        // screen until a handler slides it in.
        prevPage.translationX = -w.toFloat()
        // Pages laid out for another size are laid out again.
        if (PageLayoutConfig.upViewSize(w, h) && ReadBook.curTextChapter != null) {
            ReadBook.loadContent(false)
        }
    }

    /**
     * Puts all three points at one spot so every delta starts at zero; touch-down passes false
     * because nothing has moved yet.
     */
    fun setStartPoint(x: Float, y: Float, invalidate: Boolean = true) {
        startX = x
        startY = y
        lastX = x
        lastY = y
        touchX = x
        touchY = y
        if (invalidate) invalidate()
    }

    /**
     * The current point becomes the last point before the new one is stored, so updateScroll sees
     * the step since the previous event.
     */
    fun setTouchPoint(x: Float, y: Float) {
        lastX = touchX
        lastY = touchY
        touchX = x
        touchY = y
        pageDelegate?.updateScroll()
        invalidate()
    }

    fun isAnimRunning(): Boolean = pageDelegate?.isRunning == true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Matches on the raw action, so pointer-down and pointer-up events match no branch and go
        // straight to the handler.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                callBack?.screenOffTimerStart()
                curPage.cancelSelect()
                setStartPoint(event.x, event.y, false)
                isTap = true
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - startX
                val dy = event.y - startY
                // Once the slop is passed, isTap stays false for the rest of the gesture.
                if (isTap && dx * dx + dy * dy > slopSquare) isTap = false
            }

            MotionEvent.ACTION_UP -> {
                // A tap's lift is consumed here and never reaches the handler, although its down
                // and move events already did.
                if (isTap) {
                    isTap = false
                    onTap(event.x)
                    return true
                }
            }
        }
        pageDelegate?.onTouchEvent(event)
        // Always true, so this view keeps receiving the whole gesture.
        return true
    }

    private fun onTap(x: Float) {
        // With a width of 1080 the third is 360: x = 200 turns back, x = 800 turns forward, and x
        // = 360 or 500 opens the menu.
        val third = width / 3f
        when {
            x < third -> pageDelegate?.keyTurnPage(PageDirection.PREV)
            x > third * 2 -> pageDelegate?.keyTurnPage(PageDirection.NEXT)
            else -> callBack?.showActionMenu()
        }
    }

    override fun computeScroll() {
        pageDelegate?.computeScroll()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children draw first, so whatever the handler draws lies over the three pages.
        super.dispatchDraw(canvas)
        pageDelegate?.onDraw(canvas)
        // Auto reading in page modes: a line marks how far the current page has been read.
        val contentCallBack = curPage.contentView.callBack
        // Scroll mode is skipped.
        if (!isScroll && contentCallBack != null && contentCallBack.isAutoReading()) {
            val y = contentCallBack.getScrollOffset().toFloat()
            autoReadPaint.color = ReadBookConfig.textColor()
            canvas.drawLine(0f, y, width.toFloat(), y, autoReadPaint)
        }
    }

    /**
     * 不带动画翻一页；到了书首或书尾返回 false
     */
    fun fillPage(direction: PageDirection): Boolean {
        val moved = when (direction) {
            PageDirection.NEXT -> pageFactory.moveToNext()
            PageDirection.PREV -> pageFactory.moveToPrev()
            PageDirection.NONE -> false
        }
        if (moved) {
            upContent(resetPageOffset = false)
        } else if (direction == PageDirection.NEXT) {
            callBack?.onLastPage()
        }
        return moved
    }

    /**
     * 重新绑定三页内容。relativePosition 是刚排好的章节（-1/0/1），三页都会刷新
     */
    fun upContent(relativePosition: Int = 0, resetPageOffset: Boolean = true) {
        curPage.setContent(pageFactory.curPage, resetPageOffset)
        // In scroll mode only the current page is bound.
        if (!isScroll) {
            prevPage.setContent(pageFactory.prevPage)
            nextPage.setContent(pageFactory.nextPage)
        }
        curPage.translationX = 0f
        // Parks the previous page off screen again; before layout the width is 0, and
        // onSizeChanged corrects the position later.
        prevPage.translationX = -width.toFloat()
        callBack?.updateProgress(ReadBook.durPageIndex)
        invalidate()
    }

    /**
     * 按 ReadBook.pageAnim()（0 覆盖，1 滑动，2 仿真，3 滚动）选择翻页处理器
     */
    fun upPageAnim() {
        isScroll = ReadBook.pageAnim() == 3
        // The old handler is destroyed before its replacement is built.
        pageDelegate?.onDestroy()
        // The mode number goes on to the horizontal handler, which covers modes 0 to 2.
        pageDelegate = if (isScroll) SlideTouchHandler(this) else HorizontalPageTouchHandler(this, ReadBook.pageAnim())
        val sideVisibility = if (isScroll) View.INVISIBLE else View.VISIBLE
        prevPage.visibility = sideVisibility
        nextPage.visibility = sideVisibility
        upContent()
    }

    fun upBg() {
        // The shared config is updated first, so each page refreshes from the new values.
        ReadBookConfig.upBg()
        prevPage.upBg()
        curPage.upBg()
        nextPage.upBg()
    }

    fun upStyle() {
        PageLayoutConfig.upStyle()
        prevPage.upStyle()
        curPage.upStyle()
        nextPage.upStyle()
    }

    fun upPadding() {
        // Only redraws; no page content is rebound here.
        PageLayoutConfig.upLayout()
        invalidate()
    }

    fun upTextSize(size: Int) {
        // The size is stored and the style rebuilt before ReadBook reloads the content with it.
        ReadBookConfig.textSize = size
        PageLayoutConfig.upStyle()
        ReadBook.loadContent(false)
    }

    fun onDestroy() {
        // From here on, touches only handle taps.
        pageDelegate?.onDestroy()
        pageDelegate = null
    }

    interface CallBack {
        fun isInitFinish(): Boolean
        fun showActionMenu()
        fun screenOffTimerStart()
        fun autoPageStop()
        fun onLastPage()
        fun updateProgress(progress: Int)
    }
}
