/*
 * Drives the reading screen against the test server rule. It covers the chapter comment sheets,
 * download and offline reading, reading aloud, sharing, the catalog, 简繁 conversion, scroll-mode
 * paging, the VIP unlock, the page bar and the exit dialog. Tests open the reader through
 * AppDriver and reach each feature by touching the menu as a user would. They poll with waitUntil
 * for results that arrive later. Tables are emptied before each test, and the shared ReadBook
 * state and page animation are reset after it. Some tests sign in first, and some point
 * ApiUrls.SCHEME at an address with no server.
 */
package com.bravivex.app.novel.kaiyuan.ui.read

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.ApiUrls
import app.reader.layout.PageLayoutConfig
import app.data.UserPrefs
import com.bravivex.app.novel.kaiyuan.AppDriver
import com.bravivex.app.novel.kaiyuan.AppDriver.tap
import com.bravivex.app.novel.kaiyuan.AppDriver.waitUntil
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.AppDatabaseHolder
import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo
import com.bravivex.app.novel.kaiyuan.help.BookHelp
import com.bravivex.app.novel.kaiyuan.help.config.ReadBookConfig
import com.bravivex.app.novel.kaiyuan.login.PhoneLoginActivity
import com.bravivex.app.novel.kaiyuan.service.BaseReadAloudService
import com.bravivex.app.novel.kaiyuan.ui.activity.UserDownManageActivity
import com.bravivex.app.novel.kaiyuan.ui.read.adapter.BookCommentAdapter
import com.bravivex.app.novel.kaiyuan.ui.read.config.ReadAloudDialog
import com.bravivex.app.novel.kaiyuan.ui.read.fragment.BookCommentListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import java.net.URL
import y7.ReadSettings

/** The reader's menu on the stand-in server: comments, download and offline reading, reading aloud, share, 简繁, exit. */
@RunWith(RobolectricTestRunner::class)
class ReadBookActivityTest {
    @get:Rule
    val server: TestRule = AppDriver.standInServer()

    private val app = RuntimeEnvironment.getApplication()
    private val fogHarbour = "66d0a1000000000000000101" // 雾港夜行: three free chapters, the fourth VIP

    /**
     * Clearing every table before each test keeps books, chapters and download rows from an
     * earlier test out of counts such as the single download row expected below.
     */
    @Before
    fun emptyDatabase() = AppDatabaseHolder.getInstance().clearAllTables()

    @After
    fun tearDown() {
        // ReadBook is a process-wide object holding the open book and its chapters. It is cleaned
        // so the next test does not start in the middle of this one's book.
        ReadBook.clean()
        ReadBookConfig.pageAnim = 0 // the flip mode a test chose stays in memory
    }

    @Test
    fun theChaptersCommentsFromTheMenuAndFromTheChapterEnd() {
        signIn()
        val reader = AppDriver.openReader(fogHarbour)
        menu(reader, R.id.llComment)
        // The sheet opened from the menu must be of type 0 for the current chapter. Its list and
        // count are polled because they fill in after the sheet shows.
        val sheet = comments(reader, 0)
        val list = sheet.requireDialog().findViewById<RecyclerView>(R.id.commentRlv)!!.adapter as BookCommentAdapter
        val count = sheet.requireDialog().findViewById<TextView>(R.id.tvCommentNum)!!
        waitUntil { count.text.toString() == "本章评论（2）" && list.itemCount == 2 } // the chapter's own two

        // Tapping the input row opens a separate dialog, which is the latest one. After sending,
        // the new comment is expected at the top of the list, making three.
        tap(sheet.requireDialog().findViewById(R.id.llEtComment)!!)
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.etComment)!!.setText("灯塔那段写得真好")
        tap(input.findViewById(R.id.tvSend)!!)
        waitUntil { list.itemCount == 3 && list.getItem(0).content == "灯塔那段写得真好" }
        sheet.dismiss()

        // The chapter's last page (the menu's page bar to its end, then back closes the menu) ends with the bar;
        // its 支持 opens the comments as support.
        val pages = reader.findViewById<SeekBar>(R.id.seek_read_page)!!
        // Drags the page seek bar from its middle to its right end with synthetic touches sent
        // through the root view. The bar's own touch handling then moves the reader to the
        // chapter's last page.
        val at = IntArray(2).also { pages.getLocationInWindow(it) }
        // y is the bar's vertical centre in window coordinates, and all three events share one
        // time stamp. x goes from half of the bar's width to its full width.
        val (y, time) = at[1] + pages.height / 2f to SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0.5f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)) {
            pages.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + x * pages.width, y, 0))
        }
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            reader.window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        }
        // Waits until the menu is hidden and the current page carries the chapter-end reward area
        // before the page's comment bar is examined.
        waitUntil { !reader.binding.readMenu.isShown && reader.binding.readView.curPage.contentView.textPage.isShowChapterReward }
        val bar = reader.binding.readView.curPage.binding.commentLayout
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals("支持 (0)", bar.binding.chapterComment.text.toString())
        // No support comment exists yet for this chapter, so the label starts at 支持 (0). The sheet
        // it opens must be of type 1, and the count on the bar rises to one once the send
        // completes.
        tap(bar.binding.chapterComment)
        val support = comments(reader, 1)
        tap(support.requireDialog().findViewById(R.id.llEtComment)!!)
        val supportInput = ShadowDialog.getLatestDialog()
        supportInput.findViewById<EditText>(R.id.etComment)!!.setText("支持作者")
        tap(supportInput.findViewById(R.id.tvSend)!!)
        waitUntil { bar.binding.chapterComment.text.toString() == "支持 (1)" } // with no page turned
    }

    @Test
    fun aDownloadedBookIsListedAndOpensFromTheListWithTheServerGone() {
        signIn()
        val reader = AppDriver.openReader(fogHarbour)
        // The download entry's label turns to 已下载 when the download ends. The chapter cache is
        // then checked one chapter at a time.
        menu(reader, R.id.down_book)
        waitUntil { reader.findViewById<TextView>(R.id.tx_down_book)!!.text.toString() == "已下载" }
        val book = ReadBook.book!!
        val chapters = AppDatabaseHolder.getInstance().chapterDao.getChapters(fogHarbour)
        // One flag per stored chapter, in order: the three free chapters are cached and the fourth
        // is not.
        assertEquals(listOf(true, true, true, false), chapters.map { BookHelp.hasChapterCache(book, it) }) // VIP refused
        reader.finish()

        // The download manager lists the book with three chapters downloaded. The size column
        // shows four chapters and a size with two decimals in B or KB.
        val downloads = Robolectric.buildActivity(UserDownManageActivity::class.java).setup().get()
        assertEquals(1, downloads.adapter.itemCount)
        assertEquals("雾港夜行", downloads.adapter.getItem(0).bookName)
        assertEquals(3, downloads.adapter.getItem(0).bookDownChapterNum)
        val size = downloads.recyclerView.getChildAt(0).findViewById<TextView>(R.id.tv_chapter_size)!!.text.toString()
        assertTrue(size, size.matches(Regex("4章  \\|  [0-9]*\\.[0-9]{2}K?B")))

        ApiUrls.SCHEME = "http://127.0.0.1:9/" // the server is gone
        // With no server reachable, the intent from tapping the row is built into a new reader.
        // Its first page must still start with the first chapter's text, read from the cache.
        tap(downloads.recyclerView.getChildAt(0))
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        AppDriver.awaitPage(Robolectric.buildActivity(ReadBookActivity::class.java, opened).setup().get())
        assertTrue(ReadBook.curTextChapter!!.getPage(0)!!.text.startsWith("第一章 雾里的灯\n\u3000\u3000雾港的雾"))
    }

    @Test
    fun aDownloadIsTheSignedInUsersAndWithTheServerGoneNotDone() {
        val reader = AppDriver.openReader(fogHarbour) // signed out: the book is stored under user 0
        // Signing in after the book has opened makes the download belong to the signed-in user,
        // which the lookups by userId below check.
        signIn()
        ApiUrls.SCHEME = "http://127.0.0.1:9/" // the server is gone
        menu(reader, R.id.down_book)
        // Once the download gives up without a server, the book leaves downloadingBooks. The book
        // row must then exist under the signed-in user, and that user's download row must hold
        // state 1.
        waitUntil { !BookHelp.downloadingBooks.contains(fogHarbour) }
        val user = UserPrefs.getInstance().userId
        assertEquals(fogHarbour, AppDatabaseHolder.getInstance().bookDao.findByIdAndUserId(fogHarbour, user)?._id)
        // findByBookIdAndUserId takes the user id as text, so userId is converted here, while the
        // book lookup takes it as it is.
        assertEquals(1, AppDatabaseHolder.getInstance().bookDownDao.findByBookIdAndUserId(fogHarbour, user.toString())!!.bookDownState)
    }

    @Test
    fun aReplyFromACommentsRowStaysUnderThatComment() {
        signIn()
        val reader = AppDriver.openReader(fogHarbour)
        menu(reader, R.id.llComment)
        val sheet = comments(reader, 0).requireDialog()
        val list = sheet.findViewById<RecyclerView>(R.id.commentRlv)!!
        // Both the adapter count and the laid-out rows must reach two before the first row's reply
        // control can be tapped.
        waitUntil { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        tap(list.getChildAt(0).findViewById(R.id.tvComment)!!) // 回复 under 最后一句后背发凉。
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.etComment)!!.setText("我也是")
        tap(input.findViewById(R.id.tvSend)!!)
        val adapter = list.adapter as BookCommentAdapter
        // The reply goes into the first comment's own reply list instead of becoming a new row.
        // The list's row count stays at two while that comment's replies reach two.
        waitUntil { adapter.getItem(0).list?.size == 2 }
        assertEquals(2, adapter.itemCount)
        assertEquals("我也是", adapter.getItem(0).list.last().commentContent)
        // Polls the row's rendered text until a line ends with the reply that was sent.
        waitUntil { AppDriver.texts(list.getChildAt(0)).any { it.endsWith("回复 夜航船 :我也是") } }
    }

    @Test
    fun theCommentsPastTheFirstTenLoadAtTheListsEnd() {
        val reader = AppDriver.openReader(fogHarbour)
        // The same chapter key that comments() expects in the sheet's sectionId, used here in the
        // save URLs.
        val chapter = ReadBook.curTextChapter!!.chapterKey
        for (n in 1..9) { // with the chapter's own two, eleven
            // Saves level-1 comments straight through the server's save URL, without the UI.
            // readBytes finishes each request before the next one starts.
            URL(ApiUrls.SCHEME + "book/userComment/save?bookId=$fogHarbour&chapterId=$chapter&level=1&commentContent=c$n").readBytes()
        }
        menu(reader, R.id.llComment)
        val list = comments(reader, 0).requireDialog().findViewById<RecyclerView>(R.id.commentRlv)!!
        val adapter = list.adapter as BookCommentAdapter
        // The first load holds ten comments. Scrolling to the last row loads the next batch, which
        // brings in the eleventh.
        waitUntil { adapter.data.size == 10 }
        list.scrollToPosition(adapter.itemCount - 1)
        waitUntil { adapter.data.size == 11 }
    }

    @Test
    fun theCommentInputStaysWithThreeComments() {
        val reader = AppDriver.openReader("66d0a1000000000000000202") // 宫墙外的海棠: three comments on its first chapter
        menu(reader, R.id.llComment)
        // The newest comment fragment is taken directly, because comments() would check it against
        // the other book's id.
        val sheet = reader.supportFragmentManager.fragments.filterIsInstance<BookCommentListFragment>().last().requireDialog()
        // Waits for all three rows to be laid out before opening the input, then checks the input
        // dialog's hint.
        waitUntil { sheet.findViewById<RecyclerView>(R.id.commentRlv)!!.childCount == 3 }
        tap(sheet.findViewById(R.id.llEtComment)!!)
        assertEquals("发表你的神评论吧…", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.etComment)?.hint?.toString())
    }

    @Test
    fun readsAloudParagraphByParagraphAndPageByPage() {
        val reader = AppDriver.openReader(fogHarbour)
        val chapter = ReadBook.curTextChapter!!
        menu(reader, R.id.ll_read_aloud)
        // The shadow of the last TextToSpeech created records what is spoken and whether the
        // engine was stopped or shut down.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS) // the engine is ready
        assertEquals("第一章 雾里的灯", tts.lastSpokenText)
        assertTrue(chapter.getPage(0)!!.textLines[0].isHighlighted)
        assertTrue(BaseReadAloudService.isPlay())

        menu(reader, R.id.ll_read_aloud) // before the title is done
        // Touching the entry again while reading aloud pauses it: the service stays running, its
        // pause flag is set and the engine is stopped.
        assertTrue(BaseReadAloudService.isRun && BaseReadAloudService.pause && tts.isStopped)

        // With the menu closed, a tap in the middle of the page shows the read-aloud controls: play goes on.
        tap(reader.binding.readView)
        // The first tap on the page only hides the menu. The next tap, with the menu closed,
        // brings up the controls, which are found under their class's simple name as the tag.
        waitUntil { !reader.binding.readMenu.isShown }
        tap(reader.binding.readView)
        var controls = reader.supportFragmentManager.findFragmentByTag(ReadAloudDialog::class.simpleName) as ReadAloudDialog
        // Drags the speech-rate bar from its middle to its right end. After the dialog is
        // reopened, the bar is expected to read 100.
        AppDriver.drag(controls.requireView().findViewById(R.id.seek_tts_speechRate)!!, 0.5f, 0.5f, 1f, 0.5f) // 快
        controls.dismiss() // closed and opened again: the bar stays at 快
        tap(reader.binding.readView)
        controls = reader.supportFragmentManager.findFragmentByTag(ReadAloudDialog::class.simpleName) as ReadAloudDialog
        assertEquals(100, controls.requireView().findViewById<SeekBar>(R.id.seek_tts_speechRate)!!.progress)
        // Resuming starts again from the chapter title. Index 0 of the spoken list holds the title
        // spoken before the pause, so the comparison below starts at index 1.
        tap(controls.requireView().findViewById(R.id.iv_play_pause)!!)

        // From the title again: the first two pages' paragraphs in order, the second page from its first line on;
        // reading ends with the book.
        val expected = (0..1).flatMap { chapter.getPage(it)!!.text.split("\n") }
            .map { it.trim { c -> c.isWhitespace() || c == '\u3000' } }.filter { it.isNotEmpty() }
        // Splitting each page's text at newlines gives its paragraphs. Trimming whitespace and the
        // full-width space U+3000 and dropping empty lines gives the text as spoken, starting with
        // the title. Waiting for more spoken entries than expected ensures the compared slice is
        // complete.
        waitUntil { tts.spokenTextList.size > expected.size }
        assertEquals(expected, tts.spokenTextList.subList(1, 1 + expected.size))
        waitUntil { !BaseReadAloudService.isRun }
        // Reading goes on past the last chapter: the service stops, its pause flag is set, the
        // engine is shut down and the chapter index is left at 4.
        assertTrue(BaseReadAloudService.pause && tts.isShutdown && ReadBook.durChapterIndex == 4)
    }

    @Test
    fun sharingHandsTheServersLinkToTheShareSheet() {
        val reader = AppDriver.openReader(fogHarbour)
        // The expected text is the book's name in 《》 followed by the server's book link for this
        // id.
        val link = "《雾港夜行》 ${ApiUrls.SCHEME}book/$fogHarbour"
        menu(reader, R.id.llBookShare)
        assertEquals(link, shared())
    }

    @Test
    fun theCatalogReversesItsOrderAndOpensAChapter() {
        val reader = AppDriver.openReader(fogHarbour)
        menu(reader, R.id.ll_catalog)
        val list = reader.binding.readRvSection
        // Rows are read again on each call and sorted by their top. A RecyclerView's child order
        // need not match the order on screen.
        val rows = { (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top } } // as they stand on screen
        val names = { rows().flatMap { AppDriver.texts(it) } }
        // Each poll calls computeScroll to step the drawer's opening motion until the drawer
        // reports itself open.
        waitUntil { reader.binding.readDrawer.computeScroll(); reader.binding.readDrawer.isDrawerOpen(reader.binding.readSide) }
        val chapters = names()
        // The four chapter titles in catalog order. After the order toggle is tapped, they must
        // appear exactly reversed.
        assertEquals(4, chapters.size)
        tap(reader.binding.tvOrderAsc)
        waitUntil { names() == chapters.reversed() }
        // Taps the row that shows the second title. That must open chapter index 2, and its first
        // page must start with that title.
        tap(rows().first { AppDriver.texts(it) == listOf(chapters[1]) })
        waitUntil { ReadBook.durChapterIndex == 2 }
        AppDriver.awaitPage(reader)
        assertTrue(ReadBook.curTextChapter!!.getPage(0)!!.text.startsWith(chapters[1]))
    }

    @Test
    fun simplifiedAndTraditionalConvertTheWholeText() {
        val reader = AppDriver.openReader(fogHarbour)
        // The button is looked up before the settings panel opens. Each tap toggles the
        // conversion, checked against a phrase of the first chapter in traditional and then in
        // simplified form.
        val button = reader.findViewById<View>(R.id.read_tv_font_yuan)!!
        menu(reader, R.id.ll_setting)
        tap(button)
        assertEquals(2, ReadSettings.chineseType)
        waitUntil { ReadBook.curTextChapter!!.getPage(0)!!.text.contains("\u3000\u3000霧港的霧總是在傍晚六點") }
        tap(button)
        waitUntil { ReadBook.curTextChapter!!.getPage(0)!!.text.contains("\u3000\u3000雾港的雾总是在傍晚六点") }
    }

    @Test
    fun inScrollModeDraggingBackALittleGoesBackOnePage() {
        val reader = AppDriver.openReader(fogHarbour)
        menu(reader, R.id.tv_next) // the second chapter's first page
        waitUntil { ReadBook.curTextChapter?.chapterIndex == 2 }
        menu(reader, R.id.ll_setting)
        // Switching to scroll flipping and then closing the menu with back lays the page out again
        // for scrolling.
        tap(reader.findViewById(R.id.read_tv_flip_over_scroll)!!)
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            reader.window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        }
        waitUntil { !reader.binding.readMenu.isShown }
        AppDriver.awaitPage(reader) // laid out again for scrolling
        // Dragging down by three tenths of the view's height crosses back into the first chapter.
        // It must land on that chapter's last page.
        AppDriver.drag(reader.binding.readView, 0.5f, 0.3f, 0.5f, 0.6f) // back across the chapter's start
        assertEquals(1, ReadBook.durChapterIndex)
        val page = ReadBook.durPageIndex
        assertEquals(ReadBook.curTextChapter!!.pageSize() - 1, page) // its last page, none skipped
        // Part way up, that page's chapter-end bar moved with it: below its last line, above the next chapter's first.
        val text = reader.binding.readView.curPage.contentView
        val bar = reader.binding.readView.curPage.binding.commentLayout
        // A view's vertical position in window coordinates, used to measure the bar against the
        // page's text view.
        fun y(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        val top = y(bar) - y(text)
        // Both checks work in the text view's frame. The bar's top must lie below the last line's
        // bottom shifted by pageOffset. Its bottom must lie above the next page's first line,
        // which sits one text-view height further down.
        assertTrue(top > text.textPage.textLines.last().lineBottom + text.pageOffset)
        assertTrue(top + bar.height < reader.binding.readView.pageFactory.nextPage.textLines.first().lineTop + text.pageOffset + text.height)
        // Moved up until its labels cross the header, the bar is cut where the text is: the header looks as it does without it.
        AppDriver.drag(reader.binding.readView, 0.5f, 0.5f, 0.5f, 0.35f)
        assertEquals(page, ReadBook.durPageIndex)
        assertTrue(y(bar.binding.chapterComment) + bar.binding.chapterComment.height / 2 - y(text) in 0 until PageLayoutConfig.paddingTop)
        val pageView = reader.binding.readView.curPage
        // Draws the whole page into a bitmap and crops it from the top to the end of the text
        // view's top padding, the header band.
        fun header() = Bitmap.createBitmap(pageView.width, pageView.height, Bitmap.Config.ARGB_8888)
            .also { pageView.draw(Canvas(it)) }
            .let { Bitmap.createBitmap(it, 0, 0, it.width, y(text) - y(pageView) + PageLayoutConfig.paddingTop) }
        val withBar = header()
        // Redrawing with the bar hidden must give an identical header, so the bar adds no pixels
        // there.
        bar.visibility = View.INVISIBLE
        assertTrue(header().sameAs(withBar))
        bar.visibility = View.VISIBLE
        AppDriver.drag(reader.binding.readView, 0.5f, 0f, 0.5f, 1f) // the rest of that page and a little more
        assertEquals(page - 1, ReadBook.durPageIndex)
    }

    @Test
    fun theVipChapterUnlocksWithNoAdToWatch() {
        val reader = AppDriver.openReader(fogHarbour)
        for (chapter in 2..4) { // to the fourth, the VIP chapter
            menu(reader, R.id.tv_next)
            waitUntil { ReadBook.curTextChapter?.chapterIndex == chapter }
        }
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            reader.window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        }
        val lock = reader.binding.readView.curPage.binding.unlockLayout
        // On the VIP page with the menu closed, the unlock layout shows. Tapping unlock hides it
        // with no further step.
        waitUntil { !reader.binding.readMenu.isShown && lock.visibility == View.VISIBLE }
        tap(lock.findViewById(R.id.chapterUnlock)!!)
        waitUntil { lock.visibility == View.GONE }
    }

    @Test
    fun afterTheNextChapterThePageBarSpansItsPages() {
        val reader = AppDriver.openReader(fogHarbour)
        menu(reader, R.id.tv_next)
        waitUntil { ReadBook.curTextChapter?.chapterIndex == 2 }
        val last = ReadBook.curTextChapter!!.pageSize() - 1
        val bar = reader.findViewById<SeekBar>(R.id.seek_read_page)!!
        // The page bar's maximum is the last page index of the newly opened chapter, and dragging
        // the bar to its end reaches that page.
        assertEquals(last, bar.max)
        AppDriver.drag(bar, 0.5f, 0.5f, 1f, 0.5f)
        waitUntil { ReadBook.durPageIndex == last }
    }

    @Test
    fun leavingRecommendsBooksAndOneOpens() {
        val reader = AppDriver.openReader(fogHarbour)
        // Leaving through the menu shows a dialog whose grid is expected to fill with four
        // recommended books.
        menu(reader, R.id.readBack)
        val dialog = ShadowDialog.getLatestDialog()
        val grid = dialog.findViewById<RecyclerView>(R.id.gridViewRecommendBooks)!!
        assertEquals(View.VISIBLE, grid.visibility)
        waitUntil { grid.childCount == 4 }
        // Picks the first recommendation that is not the open book. The reader it starts must
        // carry that book's name in its book extra.
        val picked = (0 until 4).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvBookName)!!.text.toString() != "雾港夜行" }
        val name = picked.findViewById<TextView>(R.id.tvBookName)!!.text.toString()
        tap(picked)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ReadBookActivity::class.java.name, next.component!!.className)
        assertEquals(name, (next.getSerializableExtra("book") as NewBookInfo).name)
    }

    /** Signs in with the known phone number, as the login screen does. */
    private fun signIn() {
        val login = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_login_phone)!!.setText("13800000000")
        // Only the code button is tapped, with no code typed. The wait ends once the login flag is
        // set.
        tap(login.findViewById(R.id.cv_code)!!)
        waitUntil { UserPrefs.getInstance().isLogin() }
    }

    /** Shows the reader's menu with a touch in the page's middle, as a person does, and touches the entry. */
    private fun menu(reader: ReadBookActivity, entry: Int) {
        // Taps the page only when the menu is hidden, because a tap while the menu shows closes
        // it.
        if (!reader.binding.readMenu.isShown) tap(reader.binding.readView)
        tap(reader.findViewById(entry)!!)
    }

    /** The comment sheet the reader shows: of the current chapter, of the given comment type. */
    private fun comments(reader: ReadBookActivity, type: Int): BookCommentListFragment {
        // Runs pending main-thread work so the sheet added by the menu tap is in the fragment
        // manager. The last such fragment is taken as the newest.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = reader.supportFragmentManager.fragments.filterIsInstance<BookCommentListFragment>().last()
        // Checking the arguments makes a sheet for another chapter, book or type fail here rather
        // than later in the test.
        assertEquals(ReadBook.curTextChapter!!.chapterKey, sheet.requireArguments().getString("sectionId"))
        assertEquals(fogHarbour, sheet.requireArguments().getString("book_id"))
        assertEquals(type, sheet.requireArguments().getInt("commentType"))
        return sheet
    }

    /** The text the last share sheet was given. */
    private fun shared(): String {
        // Waits with peek until the chooser has been started, then takes it from the queue.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }
}
