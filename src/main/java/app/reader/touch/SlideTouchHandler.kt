/*
 * Handles touch input for a reader's slide page mode, using either view animations or the base
 * class's scroller. ACTION_DOWN records the press point, stops any running scroll and empties the
 * velocity tracker. ACTION_MOVE does one of three things: starts an animated page turn, hands the
 * move to the page's chapter-switch handling, or scrolls the page and feeds the velocity tracker.
 * ACTION_UP and ACTION_CANCEL either animate a chapter change by drag direction or fling with the
 * tracked vertical velocity. isTurning, downY and velocityTracker carry state across events, and
 * the tracker must not be used after onDestroy recycles it.
 */
package app.reader.touch

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.ui.read.page.ReadView

import app.reader.layout.PageLayoutConfig

/**
 * 滑动翻页处理器（动画方式）
 */
class SlideTouchHandler(readView: ReadView) : BasePageTouchHandler(readView) {
    /**
     * Set by the first move on a page whose viewPageType is 1 and cleared by every UP or CANCEL,
     * so a second slide cannot start within the same gesture.
     */
    var isTurning: Boolean = false

    /**
     * Recorded on ACTION_DOWN. Only downY is read later, to find the drag direction in
     * chapter-switch mode.
     */
    var downX = 0f
    var downY = 0f

    // 速度追踪器
    val velocityTracker: VelocityTracker = VelocityTracker.obtain()

    // 速度计算单位（每秒像素）
    val maxVelocity: Int = 1000

    override fun onScrollEnd() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Returns the tracker to the platform pool, so no touch handling may reach it after this
        // call.
        velocityTracker.recycle()
    }

    override fun onTouchEvent(event: MotionEvent) {
        // The whole event is dropped, DOWN included, so downY and the tracker keep the values from
        // the previous gesture.
        if (readView.curPage.isTouchDisabled()) return
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                // A new gesture first stops any unfinished scroll and resets the move flags.
                // Clearing the tracker means the fling velocity reflects only this gesture.
                abortScroll()
                velocityTracker.clear()
            }

            MotionEvent.ACTION_MOVE -> {
                // When the page reports viewPageType 1, a move starts a 500 ms slide up by one page
                // height and sets isTurning, so later moves are skipped until UP or CANCEL clears
                // it.
                if (isTurning) return
                if (readView.curPage.viewPageType == 1) {
                    isTurning = true
                    val translate = TranslateAnimation(
                        0f, 0f,
                        0f, -readView.curPage.height.toFloat()
                    ).apply {
                        duration = 500
                        // fillAfter keeps the page drawn one height up after the 500 ms slide,
                        // until onAnimationEnd replaces the animation.
                        fillAfter = true
                    }
                    readView.curPage.startAnimation(translate)
                    translate.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                        }

                        // The page is told it slid out and the book advances. The 1 ms animation
                        // from -height to 0 then puts the page back in its resting position to
                        // show the new content.
                        override fun onAnimationEnd(animation: Animation?) {
                            readView.curPage.onPageSlideOut()
                            ReadBook.moveToNextPage()
                            val translate = TranslateAnimation(
                                0f, 0f,
                                -readView.curPage.height.toFloat(), 0f
                            ).apply {
                                duration = 1
                                fillAfter = true
                            }
                            readView.curPage.startAnimation(translate)
                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                        }

                    })
                    return
                }
                if (isTurning) return
                // In chapter-switch mode the page handles the move itself and nothing is added to
                // the tracker, so no velocity builds up.
                if (readView.curPage.isChapterSwitchMode()) {
                    readView.curPage.handleChapterSwitchMove()
                    return
                }
                // Normal scrolling updates the page and records the pointer for the later fling.
                readView.curPage.onScrollMove()
                trackPointerMovement(event)
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // Cleared on every release so the next gesture can trigger another slide.
                isTurning = false
                if (readView.curPage.isChapterSwitchMode()) {
                    // A positive deltaY means the finger moved down. For example, a press at y 300
                    // and a release at 350 give 50, which is above 20, so the page slides down and
                    // the previous chapter loads. A release at 250 gives -50, so the page slides
                    // up and the next chapter loads.
                    val deltaY = event.y - downY
                    if (deltaY > 20) {
                        val translate = TranslateAnimation(
                            0f, 0f,
                            /* fromYDelta = */ 0f, /* toYDelta = */ readView.curPage.height.toFloat()
                        ).apply {
                            duration = 200
                            fillAfter = true
                        }
                        readView.curPage.startAnimation(translate)
                        translate.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                // After the chapter changes, a 1 ms animation from +height back to
                                // 0 undoes the fillAfter offset.
                                ReadBook.moveToPrevChapter(true)
                                val translate = TranslateAnimation(
                                    0f, 0f,
                                    /* fromYDelta = */ (readView.curPage.height.toFloat()), /* toYDelta = */ 0f
                                ).apply {
                                    duration = 1
                                    fillAfter = true
                                }
                                readView.curPage.startAnimation(translate)
                            }

                            override fun onAnimationRepeat(animation: Animation?) {
                            }

                        })
                    } else if (deltaY < 20) {
                        val translate = TranslateAnimation(
                            0f, 0f,
                            /* fromYDelta = */ 0f, /* toYDelta = */ -readView.curPage.height.toFloat()
                        ).apply {
                            duration = 200
                            fillAfter = true
                        }
                        readView.curPage.startAnimation(translate)
                        translate.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                // Mirrors the downward case: the next chapter loads, then the page
                                // returns from -height to 0.
                                ReadBook.moveToNextChapter(true)
                                val translate = TranslateAnimation(
                                    0f, 0f,
                                    /* fromYDelta = */ -(readView.curPage.height.toFloat()), /* toYDelta = */ 0f
                                ).apply {
                                    duration = 1
                                    fillAfter = true
                                }
                                readView.curPage.startAnimation(translate)
                            }

                            override fun onAnimationRepeat(animation: Animation?) {
                            }

                        })
                    }
                    return
                }

                // Outside chapter-switch mode, the release becomes a velocity fling.
                flingByVelocity(readView.defaultAnimationSpeed)
            }
        }
    }

    /**
     * Uses the pixels-per-second velocity from computeCurrentVelocity(1000) and averages the
     * positions of the active pointers into one focus point. That point becomes the touch point
     * and also decides when the gesture counts as moved.
     */
    private fun trackPointerMovement(event: MotionEvent) {
        if (readView.curPage.isChapterSwitchMode()) return
        velocityTracker.addMovement(event)
        velocityTracker.computeCurrentVelocity(maxVelocity)
        val action = event.action and MotionEvent.ACTION_MASK
        val upFocusX: Float
        val upFocusY: Float
        // On ACTION_POINTER_UP the lifting pointer is left out of the average.
        val skipIndex = if (action == MotionEvent.ACTION_POINTER_UP) event.actionIndex else -1
        var sumX = 0f
        var sumY = 0f
        val count = event.pointerCount
        for (i in 0..<count) {
            if (skipIndex == i) continue
            sumX += event.getX(i)
            sumY += event.getY(i)
        }
        // With three pointers and one lifting, the two remaining positions are summed and divided
        // by 2.
        val div = if (skipIndex == -1) {
            count.toFloat()
        } else {
            count - 1.toFloat()
        }
        upFocusX = sumX / div
        upFocusY = sumY / div
        readView.setTouchPoint(upFocusX, upFocusY)
        // The squared distance from the start point is compared with slopSquare. For example, dx 3
        // and dy 4 give 25. Once isMoved is set it stays true until abortScroll.
        if (!isMoved) {
            val dx = (upFocusX - startX).toInt()
            val dy = (upFocusY - startY).toInt()
            val d = dx * dx + dy * dy
            isMoved = d > readView.slopSquare
        }
        if (isMoved) {
            isRunning = true
        }
    }

    /**
     * Flings vertically from the current touchY using the tracker's last y velocity. Travel is
     * clamped to ten view heights in either direction.
     */
    override fun flingByVelocity(speed: Int) {
        fling(
            0,
            touchY.toInt(),
            0,
            velocityTracker.yVelocity.toInt(),
            0,
            0,
            viewHeight * -10,
            viewHeight * 10
        )
    }

    override fun updateScroll() {
        // Scrolls the page by the change in touchY since lastY, truncated to whole pixels.
        pageView.scroll((touchY - lastY).toInt())
    }

    override fun onDraw(canvas: Canvas) {

    }


    override fun flingUpward(speed: Int) {
        // Ignored while an animation runs. Otherwise the start point is reset to the origin and
        // the scroller moves one visible height upward at the given speed.
        if (readView.isAnimRunning()) {
            return
        }
        readView.setStartPoint(
            0F,
            0F,
            false
        )
        startScroll(
            0,
            0,
            0,
            -PageLayoutConfig.visibleHeight,
            speed
        )
    }

    /**
     * Clears all three gesture flags. abortAnim records whether the scroller was still animating
     * when it was stopped.
     */
    override fun abortScroll() {
        isStarted = false
        isMoved = false
        isRunning = false
        if (!scroller.isFinished()) {
            readView.abortAnim = true
            scroller.abortAnimation()
        } else {
            readView.abortAnim = false
        }
    }

    /**
     * The same as flingUpward but with a positive distance, so the scroll moves one visible height
     * downward.
     */
    override fun flingDownward(speed: Int) {
        if (readView.isAnimRunning()) {
            return
        }
        readView.setStartPoint(
            0F,
            0F,
            false
        )
        startScroll(
            0,
            0,
            0,
            PageLayoutConfig.visibleHeight,
            speed
        )
    }
}
