/*
 * Declares the download-record operations, keyed by book id and user id, including a Flow of one
 * user's records.
 */
package app.novel.dao;

import com.bravivex.app.novel.kaiyuan.bean.entities.BookDownInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * 下载表 bookdown 的读写，实现见 BookDownDao_Impl。bookDownState 为 2 表示已下载完。
 */
public interface BookDownDao {
    void insert(BookDownInfo... downInfo);

    void update(BookDownInfo... downInfo);

    void deleteByBookId(String bookId);

    Flow<List<BookDownInfo>> observeByUserId(String userId);

    BookDownInfo findByBookIdAndUserId(String bookId, String userId);

    List<BookDownInfo> getDownloadedByUserId(String userId);
}
