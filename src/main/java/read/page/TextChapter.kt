/*
 * Holds one laid-out chapter and maps between page indexes and character offsets into the chapter
 * text, found by adding up the text length of each earlier page. getNextPagePos and getPrevPagePos
 * call getPageIndex and then getPagePos, so a position anywhere on a page moves to the first
 * character of the neighbouring page.
 */
package read.page

/**
 * 排好版的一章。页内位置用章节正文的字符偏移表示（durChapterPos）
 */
data class TextChapter(
    val position: Int,
    val title: String,
    val chapterKey: String,
    val pages: List<TextPage>,
    val chapterSize: Int,
    val isVip: Boolean = false,
    val isPay: Boolean = true
) {
    val chapterIndex: Int get() = position

    fun pageSize(): Int = pages.size

    fun getPage(index: Int): TextPage? = pages.getOrNull(index)

    val lastIndex: Int get() = pages.lastIndex

    /**
     * 第 pageIndex 页首字符的偏移；超出范围时取最后一页
     */
    fun getPagePos(pageIndex: Int): Int {
        var pos = 0
        // Clamping makes a pageIndex past the end give the last page's start, and an empty chapter
        // give 0: with pages of 10 and 20 characters, index 5 gives 10.
        val end = pageIndex.coerceIn(0, (pages.size - 1).coerceAtLeast(0))
        for (i in 0 until end) {
            pos += pages[i].text.length
        }
        return pos
    }

    /**
     * 包含 charPos 的页；超出正文时为最后一页
     */
    fun getPageIndex(charPos: Int): Int {
        var length = 0
        pages.forEachIndexed { index, page ->
            length += page.text.length
            if (charPos < length) return index
        }
        return (pages.size - 1).coerceAtLeast(0)
    }

    fun getLastPagePos(): Int = getPagePos(pages.size - 1)

    /**
     * 下一页首字符的偏移；已是最后一页时返回 null
     */
    fun getNextPagePos(charPos: Int): Int? {
        val index = getPageIndex(charPos)
        return if (index < pages.size - 1) getPagePos(index + 1) else null
    }

    /**
     * 上一页首字符的偏移；已是第一页时返回 null
     */
    fun getPrevPagePos(charPos: Int): Int? {
        val index = getPageIndex(charPos)
        return if (index > 0) getPagePos(index - 1) else null
    }

    fun isLastIndex(index: Int): Boolean = index >= pages.size - 1
}
