package com.bravivex.app.novel.kaiyuan.ui.read.page

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.SeekBar
import android.widget.TextView
import app.reader.layout.PageLayoutConfig
import com.bravivex.app.novel.kaiyuan.AppDriver
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.AppDatabaseHolder
import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.ui.read.ReadBookActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A book opened as the feed opens it shows chapter 1, page 1, laid out into pages; taps on the right turn pages, in
 * each page animation as the menu sets it.
 */
@RunWith(RobolectricTestRunner::class)
class ReadViewTest {
    @get:Rule
    val server: TestRule = AppDriver.standInServer()

    @Before
    fun emptyDatabase() = AppDatabaseHolder.getInstance().clearAllTables()

    @After
    fun tearDown() = ReadBook.clean()

    @Test
    fun opensOnTheFirstPageAndTurnsPagesInEachAnimation() {
        val reader = AppDriver.openReader("66d0a1000000000000000101")
        val readView = reader.binding.readView
        val chapter = ReadBook.curTextChapter!!
        assertEquals(1, chapter.chapterIndex)
        assertSame(chapter.getPage(0), readView.curPage.contentView.textPage)
        assertTrue(chapter.getPage(0)!!.text.startsWith("第一章 雾里的灯\n\u3000\u3000雾港的雾"))
        assertTrue(chapter.pageSize() > 4)
        // Pages follow each other without a gap, and no line runs below the text area.
        assertEquals(chapter.getPage(1)!!.text.length + chapter.getPage(0)!!.text.length, chapter.getPagePos(2))
        chapter.pages.forEach { page -> page.textLines.forEach { assertTrue(it.lineBottom <= PageLayoutConfig.visibleBottom) } }

        val w = readView.width.toFloat()
        val modes = listOf(R.id.read_tv_flip_over_cover, R.id.read_tv_flip_over_slide, R.id.read_tv_flip_over_simulation)
        modes.forEachIndexed { mode, button ->
            tap(readView, w / 2) // the menu
            AppDriver.tap(reader.findViewById(R.id.ll_setting)!!)
            AppDriver.tap(reader.findViewById(button)!!)
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) { // back closes the menu
                reader.window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            }
            frame(readView, 500)
            val before = seen(readView)

            tap(readView, w * 0.9f)
            frame(readView, 150) // half way
            val halfWay = seen(readView)
            frame(readView, 400)
            assertEquals(mode + 1, ReadBook.durPageIndex)
            assertSame(ReadBook.curTextChapter!!.getPage(mode + 1), readView.curPage.contentView.textPage)
            val after = seen(readView)
            // half way the page has moved: neither page shows whole, and the screen's right edge shows part of the next
            assertTrue("mode $mode", !halfWay.sameAs(before) && !halfWay.sameAs(after) && !after.sameAs(before) && showsPartOf(halfWay, after))
        }

        // The menu marks the animation in use, and its page bar spans the chapter's pages.
        tap(readView, w / 2)
        assertTrue(reader.findViewById<TextView>(R.id.read_tv_flip_over_simulation)!!.isSelected)
        assertEquals(chapter.pageSize() - 1, reader.findViewById<SeekBar>(R.id.seek_read_page)!!.max)
        assertEquals(3, reader.findViewById<SeekBar>(R.id.seek_read_page)!!.progress)
    }

    /** A tap as a finger gives it on the window, half way down the page (x from the page's left). */
    private fun tap(readView: ReadView, x: Float) {
        val at = IntArray(2).also { readView.getLocationInWindow(it) }
        val y = at[1] + readView.height / 2f
        val time = SystemClock.uptimeMillis()
        readView.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0] + x, y, 0))
        readView.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at[0] + x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** The page as it is drawn on screen. */
    private fun seen(readView: ReadView) =
        Bitmap.createBitmap(readView.width, readView.height, Bitmap.Config.ARGB_8888).also { readView.draw(Canvas(it)) }

    /** Whether the right tenth of frame is a strip of page, from wherever across it. */
    private fun showsPartOf(frame: Bitmap, page: Bitmap): Boolean {
        val (w, h, k) = Triple(frame.width, frame.height, frame.width / 10)
        val strip = IntArray(k * h).also { frame.getPixels(it, 0, k, w - k, 0, k, h) }
        return (0..w - k).any { x -> IntArray(k * h).also { page.getPixels(it, 0, k, x, 0, k, h) }.contentEquals(strip) }
    }

    /** Lets ms pass and draws the frames that move the page animation on (a last one sees it end). */
    private fun frame(readView: ReadView, ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        readView.computeScroll()
        readView.computeScroll()
    }
}
