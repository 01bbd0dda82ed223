package x8

import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import read.page.TextChapter

/**
 * 已排版章节的缓存：保留当前章前后各两章，离得更远的丢弃
 */
object PageCache {

    private val chapters = HashMap<Int, TextChapter>()

    @Synchronized
    fun clear() {
        chapters.clear()
    }

    /**
     * Stores the three chapters ReadBook holds and drops those more than two chapters away from
     * durChapterIndex.
     */
    @Synchronized
    fun prepare(durChapterIndex: Int) {
        for (offset in -1..1) {
            ReadBook.textChapter(offset)?.let { chapters[it.position] = it }
        }
        chapters.keys.removeAll { it !in durChapterIndex - 2..durChapterIndex + 2 }
    }
}
