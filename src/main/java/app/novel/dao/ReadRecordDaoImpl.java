package app.novel.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravivex.app.novel.kaiyuan.bean.entities.ReadRecord;

/**
 * Implements ReadRecordDao over the `readRecord` table: one row per book name holding the total
 * reading time in milliseconds. Writes run in their own transaction; the read blocks on the
 * calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadRecordDaoImpl implements ReadRecordDao {
  public final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE, so saving a book's total again overwrites the stored
  // one instead of failing on the bookName key.
  public final EntityInsertionAdapter<ReadRecord> __insertionAdapterOfReadRecord;

  public ReadRecordDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadRecord = new EntityInsertionAdapter<ReadRecord>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `readRecord` (`bookName`,`readTime`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReadRecord entity) {
        statement.bindString(1, entity.getBookName());
        statement.bindLong(2, entity.getReadTime());
      }
    };
  }

  // Stores all given records in one transaction; if any insert throws, none is kept.
  @Override
  public void insert(final ReadRecord... readRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReadRecord.insert(readRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the stored total for this book name, or null when the book has no row yet. A null
  // name binds NULL, which matches no row.
  @Override
  public Long getReadTime(final String bookName) {
    final String _sql = "select readTime from readRecord where bookName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getLong(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
