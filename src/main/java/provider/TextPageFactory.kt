/*
 * Reads the reading position from the shared ReadBook state and turns it into the previous,
 * current and next TextPage. The move methods step within the chapter through ReadBook's page
 * moves and cross chapter borders through its chapter moves. A pending ReadBook.msg or a chapter
 * that is not yet laid out yields a generated page in place of a real one.
 */
package provider

import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import read.page.TextPage

/**
 * 按 ReadBook 的当前位置给出上一页、当前页、下一页，并负责移动一页
 */
class TextPageFactory {

    fun hasPrev(): Boolean {
        // Inside a laid-out chapter, any page index above 0 has a page before it.
        if (ReadBook.curTextChapter != null && ReadBook.durPageIndex > 0) return true
        return ReadBook.durChapterIndex > 1
    }

    fun hasNext(): Boolean {
        val chapter = ReadBook.curTextChapter
        // With 10 pages, index 8 still has page 9; index 9 falls through to the chapter check.
        if (chapter != null && ReadBook.durPageIndex < chapter.pageSize() - 1) return true
        return ReadBook.durChapterIndex < ReadBook.chapterSize
    }

    /**
     * A message (ReadBook.msg) takes the place of the page; before the chapter is laid out the
     * "loading" page is shown.
     */
    val curPage: TextPage
        get() {
            // The message is checked first, so all three pages show the same message page.
            ReadBook.msg?.let { return msgPage(it) }
            val chapter = ReadBook.curTextChapter ?: return loadingPage()
            return chapter.getPage(ReadBook.durPageIndex) ?: loadingPage()
        }

    val nextPage: TextPage
        get() {
            ReadBook.msg?.let { return msgPage(it) }
            val chapter = ReadBook.curTextChapter ?: return loadingPage()
            val index = ReadBook.durPageIndex
            if (index < chapter.pageSize() - 1) {
                return chapter.getPage(index + 1) ?: loadingPage()
            }
            // At the last page, the next chapter's first page follows, or the loading page if that
            // chapter is not laid out.
            return ReadBook.nextTextChapter?.getPage(0) ?: loadingPage()
        }

    val prevPage: TextPage
        get() {
            ReadBook.msg?.let { return msgPage(it) }
            val chapter = ReadBook.curTextChapter ?: return loadingPage()
            val index = ReadBook.durPageIndex
            if (index > 0) {
                return chapter.getPage(index - 1) ?: loadingPage()
            }
            // At the first page, the previous chapter's last page comes before it.
            return ReadBook.prevTextChapter?.let { it.getPage(it.lastIndex) } ?: loadingPage()
        }

    /**
     * 后移一页，本章最后一页时进入下一章
     */
    fun moveToNext(): Boolean {
        if (!hasNext()) return false
        val chapter = ReadBook.curTextChapter
        // Same in-chapter test as hasNext: a page step while inside the chapter, otherwise a
        // chapter step.
        if (chapter != null && ReadBook.durPageIndex < chapter.pageSize() - 1) {
            ReadBook.moveToNextPage()
            ReadBook.curPageChanged()
        } else {
            ReadBook.moveToNextChapter(true)
        }
        return true
    }

    /**
     * 前移一页，本章第一页时进入上一章的最后一页
     */
    fun moveToPrev(): Boolean {
        if (!hasPrev()) return false
        if (ReadBook.curTextChapter != null && ReadBook.durPageIndex > 0) {
            ReadBook.moveToPerPage()
            // curPageChanged follows only the in-chapter step; the chapter step is handed to
            // moveToPrevChapter.
            ReadBook.curPageChanged()
        } else {
            ReadBook.moveToPrevChapter(true)
        }
        return true
    }

    /**
     * Uses the book name as its title, or an empty title when no book is open.
     */
    private fun loadingPage(): TextPage =
        TextPage(title = ReadBook.book?.name ?: "").layoutLines()

    private fun msgPage(msg: String): TextPage = TextPage(text = msg).layoutLines()
}
