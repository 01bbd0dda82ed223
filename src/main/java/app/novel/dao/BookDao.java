package app.novel.dao;

import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * 书籍表 books 的读写，实现见 BookDaoImpl。
 */
public interface BookDao {
    void insert(NewBookInfo... book);

    void delete(NewBookInfo... book);

    void update(NewBookInfo... book);

    void deleteById(String id);

    void updateChapterPos(String id, int pos);

    void deleteByShelfFlag(boolean bookshelfFlag);

    void updateAllBookshelfFlags(boolean bookshelfFlag);

    Flow<List<NewBookInfo>> flowAll();

    List<NewBookInfo> findByShelfFlag(boolean bookshelfFlag);

    NewBookInfo findById(String id);

    NewBookInfo findByIdAndUserId(String id, int userId);

    NewBookInfo findByNameAndAuthor(String name, String author);

    /**
     * True when a row with this id is stored, whatever its shelf flag; null when there is none.
     */
    Boolean existsById(String id);

    List<NewBookInfo> getAll();

    NewBookInfo findLatestByUserId(int userId);

    NewBookInfo findLatestByType();
}
