package com.bravivex.app.novel.kaiyuan.ui.read.page

import android.app.Application
import android.view.View
import app.book.cache.ContentProcessor
import app.reader.layout.PageLayoutConfig
import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.bean.entities.BookChapter
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pageturn.PageDirection

/** A chapter's text is laid out into pages, ReadView shows the first and turns to the next. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReadViewTest {

    @After
    fun tearDown() = ReadBook.clean()

    @Test
    fun laysOutChapterAndTurnsPage() {
        val context: Application = RuntimeEnvironment.getApplication()
        val book = NewBookInfo().apply { set_id("b1"); name = "测试书" }
        val chapter = BookChapter(_id = "c1", chapterName = "第一章", chapterIndex = 1, bookid = "b1", readAuth = 1)
        val content = "第一章\n" + (1..40).joinToString("\n") { "第${it}段，" + "天色渐晚，行人稀少。".repeat(8) }

        val readView = ReadView(context)
        readView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        readView.layout(0, 0, 1080, 1920)

        val paragraphs = ContentProcessor.get(book.name, book.origin).getContent(book, chapter, content, false)
        assertEquals(40, paragraphs.size)
        val textChapter = PageLayoutConfig.createTextChapter(book, chapter, "第一章", paragraphs, 1)
        assertTrue(textChapter.pageSize() > 2)
        // Every character of the chapter is on exactly one page, and page starts line up.
        val allText = (0 until textChapter.pageSize()).joinToString("") { textChapter.getPage(it)!!.text }
        assertEquals(paragraphs.sumOf { it.length + 1 } + "第一章\n".length, allText.length)
        assertEquals(1, textChapter.getPageIndex(textChapter.getPagePos(1)))
        textChapter.getPage(0)!!.textLines.forEach { assertTrue(it.lineBottom <= PageLayoutConfig.visibleBottom) }

        ReadBook.book = book
        ReadBook.chapterSize = 1
        ReadBook.durChapterIndex = 1
        ReadBook.durChapterPos = 0
        ReadBook.curTextChapter = textChapter
        readView.upContent()
        assertSame(textChapter.getPage(0), readView.curPage.contentView.textPage)
        assertSame(textChapter.getPage(1), readView.nextPage.contentView.textPage)

        assertFalse(readView.fillPage(PageDirection.PREV))
        assertTrue(readView.fillPage(PageDirection.NEXT))
        assertEquals(1, ReadBook.durPageIndex)
        assertSame(textChapter.getPage(1), readView.curPage.contentView.textPage)
        assertSame(textChapter.getPage(0), readView.prevPage.contentView.textPage)

        // At the last page of the last chapter there is nowhere to go.
        ReadBook.durChapterPos = textChapter.getLastPagePos()
        assertFalse(readView.fillPage(PageDirection.NEXT))
        assertTrue(readView.fillPage(PageDirection.PREV))
        assertEquals(textChapter.pageSize() - 2, ReadBook.durPageIndex)
    }
}
