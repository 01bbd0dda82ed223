/*
 * Drives horizontal page turns on a ReadView. A drag picks its direction once it passes the touch
 * slop, each move then sets the touch point, and release starts a Scroller animation back to the
 * start or a full width past it. updateScroll turns touchX − startX into translations or a clip on
 * the three page views according to mode, onDraw paints the curled flap and its shadow in
 * simulation mode, and onScrollEnd commits the turn with fillPage before resetPages puts the views
 * back. direction, fold and isCancel carry the gesture's state to the end of the animation.
 */
package app.reader.touch

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.view.MotionEvent
import androidx.core.graphics.ColorUtils
import com.bravivex.app.novel.kaiyuan.ui.read.page.ReadView
import d8.ThemeUtils
import pageturn.PageDirection

/**
 * 左右翻页，mode 为 ReadBook.pageAnim()：0 覆盖（新的一页从边上盖到旧页上），1 滑动（两页一起移），
 * 2 仿真（翻起的一页沿折线卷过来，背面盖在页上）。松手后动画走完再真正翻页
 */
class HorizontalPageTouchHandler(readView: ReadView, private val mode: Int) :
    BasePageTouchHandler(readView) {

    /**
     * NONE means no turn is in progress; updateScroll and onDraw then do nothing.
     */
    private var direction: PageDirection = PageDirection.NONE

    /**
     * Simulation: x of the fold, -1 when no page is curled.
     */
    private var fold = -1f
    private val flapPaint = Paint()
    private val shadowPaint = Paint()

    override fun onTouchEvent(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch first finishes any running turn through abortScroll.
                abortScroll()
                direction = PageDirection.NONE
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isMoved) {
                    val dx = event.x - startX
                    val dy = event.y - startY
                    // Comparing squared distance to slopSquare avoids a square root; moves inside
                    // the slop change nothing.
                    if (dx * dx + dy * dy <= readView.slopSquare) return
                    isMoved = true
                    // A leftward drag means NEXT; a dx of zero, as in a purely vertical drag past
                    // the slop, counts as PREV.
                    direction = if (dx < 0) PageDirection.NEXT else PageDirection.PREV
                    // With no page that way the gesture stays claimed through isMoved but moves
                    // nothing until release; only NEXT reports onLastPage.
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
                // A tap or an inert drag just resets isMoved.
                if (!isMoved || direction == PageDirection.NONE) {
                    isMoved = false
                    return
                }
                // Moving back in the last step cancels the turn.
                isCancel = if (direction == PageDirection.NEXT) touchX > lastX else touchX < lastX
                // With width 1080, a NEXT drag from startX 900 aims for −180; released at touchX
                // 500, the scroll covers −680.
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
        // Key turns start at 90% of the width for NEXT or 10% for PREV, at mid-height, and move a
        // full width: at 1080 wide, NEXT runs from 972 to −108.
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

    /**
     * Places the pages for the finger's way dx: the page coming in (next) or the one turned back
     * (previous) has moved |dx| of the width.
     */
    override fun updateScroll() {
        val w = viewWidth.toFloat()
        val dx = when (direction) {
            // Clamping keeps NEXT offsets in [−w, 0] and PREV offsets in [0, w], so overshoot
            // cannot drag a page past its rest position.
            PageDirection.NEXT -> (touchX - startX).coerceIn(-w, 0f)
            PageDirection.PREV -> (touchX - startX).coerceIn(0f, w)
            PageDirection.NONE -> return
        }
        val cur = readView.curPage
        val next = readView.nextPage
        val prev = readView.prevPage
        when (mode) {
            // Cover: the next page rides on top (translationZ 1) in from the right edge, at 780
            // for dx −300 on a 1080 width; a previous page comes in from −1080 + dx; the current
            // page stays still.
            0 -> if (direction == PageDirection.NEXT) {
                next.translationZ = 1f
                next.translationX = w + dx
            } else {
                prev.translationX = -w + dx
            }

            // Slide: the current page moves with the finger and its neighbour stays attached
            // beside it.
            1 -> {
                cur.translationX = dx
                if (direction == PageDirection.NEXT) next.translationX = w + dx else prev.translationX = -w + dx
            }

            else -> {
                // The turning page: the current one to the next page, the previous one back.
                fold = if (direction == PageDirection.NEXT) w + dx else dx
                // For NEXT the current page is clipped to [0, fold], showing the next page to the
                // right; for PREV the previous page is placed at 0 and uncovered up to dx.
                val turning = if (direction == PageDirection.NEXT) cur else prev
                prev.translationX = if (direction == PageDirection.NEXT) -w else 0f
                turning.clipBounds = Rect(0, 0, fold.toInt(), viewHeight)
            }
        }
        readView.invalidate()
    }

    /**
     * Simulation: the back of the curled part lies left of the fold, as wide as the part lifted
     * off, with a shadow on the page it uncovers.
     */
    override fun onDraw(canvas: Canvas) {
        if (fold < 0 || direction == PageDirection.NONE) return
        val w = viewWidth.toFloat()
        // The flap is the lifted width capped by the fold: w 1080 and fold 780 draw 480 to 780;
        // fold 300 draws 0 to 300.
        val flap = (w - fold).coerceAtMost(fold)
        flapPaint.color = ColorUtils.blendARGB(ThemeUtils.getPageColor(readView.context), Color.GRAY, 0.3f)
        canvas.drawRect(fold - flap, 0f, fold, viewHeight.toFloat(), flapPaint)
        // The shadow is at most a tenth of the width, 108px at 1080, and shrinks to w − fold near
        // the right edge.
        val shade = (w - fold).coerceAtMost(w / 10)
        // Fades from semi-transparent black at the fold to transparent.
        shadowPaint.shader = LinearGradient(fold, 0f, fold + shade, 0f, 0x66000000, 0, Shader.TileMode.CLAMP)
        canvas.drawRect(fold, 0f, fold + shade, viewHeight.toFloat(), shadowPaint)
    }

    /**
     * Back to rest: the current page in place over the next, the previous page off to the left.
     */
    private fun resetPages() {
        fold = -1f
        listOf(readView.curPage, readView.nextPage, readView.prevPage).forEach { page ->
            page.translationX = 0f
            page.translationZ = 0f
            page.clipBounds = null
        }
        // The previous page waits one full width off the left edge until a PREV turn moves it.
        readView.prevPage.translationX = -viewWidth.toFloat()
    }

    override fun onScrollEnd() {
        val turned = direction
        direction = PageDirection.NONE
        isMoved = false
        // The page is committed only for an uncancelled turn, and resetPages runs after fillPage.
        if (!isCancel && turned != PageDirection.NONE) {
            readView.fillPage(turned)
        }
        resetPages()
    }

    /**
     * A new touch finishes a running turn at once.
     */
    override fun abortScroll() {
        if (!scroller.isFinished) {
            // abortAnim is true only when a running animation was cut short.
            readView.abortAnim = true
            scroller.abortAnimation()
            isStarted = false
            isRunning = false
            // The cut turn still commits through onScrollEnd, so a quick second swipe keeps the
            // first turn.
            onScrollEnd()
        } else {
            readView.abortAnim = false
        }
        isStarted = false
        isMoved = false
        isRunning = false
    }

    /**
     * Velocity is ignored; flings go through keyTurnPage, which includes the last-page callback.
     */
    override fun flingByVelocity(speed: Int) = Unit

    override fun flingUpward(speed: Int) = keyTurnPage(PageDirection.NEXT)

    override fun flingDownward(speed: Int) = keyTurnPage(PageDirection.PREV)
}
