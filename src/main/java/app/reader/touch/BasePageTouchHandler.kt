/*
 * Shared state and animation plumbing for page-turn handlers bound to one ReadView. Touch
 * coordinates are read through from the ReadView, not stored here. startScroll and fling start the
 * Scroller, set isRunning and isStarted, and invalidate; computeScroll, called each frame, writes
 * the Scroller's position back as the touch point until it finishes, then clears both flags and
 * calls onScrollEnd once. Subclasses supply gesture handling, drawing and the page moves.
 */
package app.reader.touch

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import com.bravivex.app.novel.kaiyuan.ui.read.page.PageView
import com.bravivex.app.novel.kaiyuan.ui.read.page.ReadView
import pageturn.PageDirection

/**
 * 翻页处理器基类：触摸点记在 ReadView 上，动画由 Scroller 驱动，
 * 每帧 ReadView.computeScroll 把 Scroller 的位置写回触摸点并调用 updateScroll
 */
abstract class BasePageTouchHandler(val readView: ReadView) {

    /**
     * Reads curPage on each access, so it follows whichever page ReadView currently holds.
     */
    val pageView: PageView get() = readView.curPage

    /**
     * The linear interpolator keeps the animated turn at constant speed.
     */
    val scroller: Scroller = Scroller(readView.context, LinearInterpolator())

    var isStarted: Boolean = false
    var isMoved: Boolean = false
    var isRunning: Boolean = false

    /**
     * Set when a drag ends without turning the page.
     */
    var isCancel: Boolean = false

    val startX: Float get() = readView.startX
    val startY: Float get() = readView.startY
    val touchX: Float get() = readView.touchX
    val touchY: Float get() = readView.touchY
    val lastX: Float get() = readView.lastX
    val lastY: Float get() = readView.lastY

    val viewWidth: Int get() = readView.width
    val viewHeight: Int get() = readView.height

    fun fling(
        startX: Int, startY: Int, velocityX: Int, velocityY: Int,
        minX: Int, maxX: Int, minY: Int, maxY: Int
    ) {
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY)
        isRunning = true
        isStarted = true
        readView.invalidate()
    }

    fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        scroller.startScroll(startX, startY, dx, dy, duration)
        isRunning = true
        isStarted = true
        readView.invalidate()
    }

    /**
     * Called from ReadView.computeScroll on every frame.
     */
    fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            readView.setTouchPoint(scroller.currX.toFloat(), scroller.currY.toFloat())
        } else if (isStarted) {
            isStarted = false
            isRunning = false
            onScrollEnd()
        }
    }

    /**
     * Key, volume-key and tap turns. Scroll mode moves one visible height.
     */
    open fun keyTurnPage(direction: PageDirection) {
        // A turn requested while an animation runs is dropped.
        if (isRunning) return
        when (direction) {
            // NEXT maps to flingUpward, PREV to flingDownward, NONE does nothing.
            PageDirection.NEXT -> flingUpward(readView.defaultAnimationSpeed)
            PageDirection.PREV -> flingDownward(readView.defaultAnimationSpeed)
            PageDirection.NONE -> Unit
        }
    }

    open fun onDestroy() {
        // Jumps the Scroller to its end without clearing isStarted, so a later computeScroll would
        // still call onScrollEnd.
        scroller.abortAnimation()
    }

    abstract fun onTouchEvent(event: MotionEvent)

    abstract fun onScrollEnd()

    abstract fun flingByVelocity(speed: Int)

    abstract fun updateScroll()

    abstract fun onDraw(canvas: Canvas)

    abstract fun flingUpward(speed: Int)

    abstract fun flingDownward(speed: Int)

    abstract fun abortScroll()
}
