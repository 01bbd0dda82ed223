/*
 * Declares the chapter-table operations, each scoped by book id: bulk writes, lookups by id, index
 * or title, keyword search, ranges filtered by auth, and a count.
 */
package app.novel.dao;

import com.bravivex.app.novel.kaiyuan.bean.entities.BookChapter;

import java.util.List;

/**
 * 章节表 chapters 的读写，实现见 BookChapterDaoImpl。chapterIndex 从 1 开始；readAuth 为 1 表示已解锁。
 */
public interface ChapterDao {
    /**
     * Varargs let one call store several chapters.
     */
    void insert(BookChapter... bookChapter);

    void update(BookChapter... bookChapter);

    void deleteByBookId(String bookId);

    BookChapter getChapter(String bookId, String id);

    List<BookChapter> getChapters(String bookId);

    List<BookChapter> searchChapters(String bookId, String key);

    List<BookChapter> getVipChaptersInRange(String bookId, int auth, int start, int end);

    List<BookChapter> getChaptersInRange(String bookId, int start, int end);

    List<BookChapter> getVipChaptersFrom(String bookId, int auth, int start);

    BookChapter getChapterByIndex(String bookId, int chapterIndex);

    BookChapter getChapterByTitle(String bookId, String chaptersTitle);

    List<BookChapter> getLockedChapters(String bookId);

    List<BookChapter> getOrderedVipChapters(String bookId, int auth);

    List<BookChapter> getAllVipChapters(String bookId, int auth);

    /**
     * The result is a primitive int, so a book with no rows gives 0, not null.
     */
    int countChapters(String bookId);
}
