package app.novel.dao;

import com.bravivex.app.novel.kaiyuan.bean.entities.ReadRecord;

/**
 * 阅读时长表 readRecord 的读写，实现见 ReadRecordDaoImpl。
 */
public interface ReadRecordDao {
    /**
     * The stored total for this book name, or null when it has none.
     */
    Long getReadTime(String bookName);

    void insert(ReadRecord... readRecord);
}
