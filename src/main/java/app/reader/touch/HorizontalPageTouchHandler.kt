package app.reader.touch

import android.graphics.Canvas
import android.view.MotionEvent
import com.bravivex.app.novel.kaiyuan.ui.read.page.ReadView
import pageturn.PageDirection

/**
 * 左右翻页（覆盖、滑动、仿真三种模式共用）：向下一页时当前页随手指左移露出下一页，
 * 向上一页时上一页从左侧盖上来。松手后动画走完再真正翻页
 */
class HorizontalPageTouchHandler(readView: ReadView) :
    BasePageTouchHandler(readView) {

    private var direction: PageDirection = PageDirection.NONE

    override fun onTouchEvent(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                abortScroll()
                direction = PageDirection.NONE
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isMoved) {
                    val dx = event.x - startX
                    val dy = event.y - startY
                    if (dx * dx + dy * dy <= readView.slopSquare) return
                    isMoved = true
                    direction = if (dx < 0) PageDirection.NEXT else PageDirection.PREV
                    if (!hasPage(direction)) {
                        if (direction == PageDirection.NEXT) readView.callBack?.onLastPage()
                        direction = PageDirection.NONE
                    }
                }
                if (direction != PageDirection.NONE) {
                    isRunning = true
                    readView.setTouchPoint(event.x, event.y)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!isMoved || direction == PageDirection.NONE) {
                    isMoved = false
                    return
                }
                // Moving back in the last step cancels the turn.
                isCancel = if (direction == PageDirection.NEXT) touchX > lastX else touchX < lastX
                val target = when {
                    isCancel -> startX
                    direction == PageDirection.NEXT -> startX - viewWidth
                    else -> startX + viewWidth
                }
                startScroll(touchX.toInt(), touchY.toInt(), (target - touchX).toInt(), 0, readView.defaultAnimationSpeed)
            }
        }
    }

    override fun keyTurnPage(direction: PageDirection) {
        if (isRunning || direction == PageDirection.NONE) return
        if (!hasPage(direction)) {
            if (direction == PageDirection.NEXT) readView.callBack?.onLastPage()
            return
        }
        this.direction = direction
        isCancel = false
        isMoved = true
        val x = if (direction == PageDirection.NEXT) viewWidth * 0.9f else viewWidth * 0.1f
        readView.setStartPoint(x, viewHeight / 2f, false)
        val dx = if (direction == PageDirection.NEXT) -viewWidth else viewWidth
        startScroll(x.toInt(), (viewHeight / 2f).toInt(), dx, 0, readView.defaultAnimationSpeed)
    }

    private fun hasPage(direction: PageDirection): Boolean = when (direction) {
        PageDirection.NEXT -> readView.pageFactory.hasNext()
        PageDirection.PREV -> readView.pageFactory.hasPrev()
        PageDirection.NONE -> false
    }

    override fun updateScroll() {
        val dx = touchX - startX
        when (direction) {
            PageDirection.NEXT -> readView.curPage.translationX = dx.coerceIn(-viewWidth.toFloat(), 0f)
            PageDirection.PREV -> readView.prevPage.translationX =
                -viewWidth + dx.coerceIn(0f, viewWidth.toFloat())

            PageDirection.NONE -> Unit
        }
    }

    override fun onScrollEnd() {
        val turned = direction
        direction = PageDirection.NONE
        isMoved = false
        if (!isCancel && turned != PageDirection.NONE) {
            readView.fillPage(turned)
        }
        readView.curPage.translationX = 0f
        readView.prevPage.translationX = -viewWidth.toFloat()
    }

    /**
     * A new touch finishes a running turn at once.
     */
    override fun abortScroll() {
        if (!scroller.isFinished) {
            readView.abortAnim = true
            scroller.abortAnimation()
            isStarted = false
            isRunning = false
            onScrollEnd()
        } else {
            readView.abortAnim = false
        }
        isStarted = false
        isMoved = false
        isRunning = false
    }

    override fun flingByVelocity(speed: Int) = Unit

    override fun flingUpward(speed: Int) = keyTurnPage(PageDirection.NEXT)

    override fun flingDownward(speed: Int) = keyTurnPage(PageDirection.PREV)

    override fun onDraw(canvas: Canvas) = Unit
}
