/*
 * Stores and reads BookDownInfo records in the `bookdown` table through Room, using the
 * RoomDatabase passed to the constructor. The constructor builds three write statements once: an
 * insert-or-replace adapter, an update adapter keyed on bookId, and a shared delete statement.
 * Each write method runs inside its own transaction, so a batch either commits whole or rolls back
 * whole. Each read binds its arguments to a pooled RoomSQLiteQuery, copies every cursor row column
 * by column into a fresh BookDownInfo, and then closes the cursor and releases the query.
 * observeByUserId instead wraps that mapping in a Flow that reruns the query whenever the table
 * changes.
 */
package app.novel.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravivex.app.novel.kaiyuan.bean.entities.BookDownInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class BookDownDao_Impl implements BookDownDao {
  /**
   * Database that every statement and query here runs against; accessDatabase also exposes it so
   * the Flow callable in observeByUserId can reach it.
   */
  public final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so a row that breaks a uniqueness constraint of
   * an existing row replaces that row instead of failing the insert.
   */
  public final EntityInsertionAdapter<BookDownInfo> __insertionAdapterOfBookDownInfo;

  /**
   * Rewrites every column of the row whose bookId equals the entity's bookId; with UPDATE OR
   * ABORT, a constraint failure aborts that statement.
   */
  public final EntityDeletionOrUpdateAdapter<BookDownInfo> __updateAdapterOfBookDownInfo;

  /**
   * Single delete statement that deleteByBookId reuses across calls; every acquire must be paired
   * with a release, or later calls cannot reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByBookId;

  public BookDownDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The binding order here must match the column list in createQuery: placeholder n receives the
    // nth listed column.
    this.__insertionAdapterOfBookDownInfo = new EntityInsertionAdapter<BookDownInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Fourteen placeholders, one per column, bound 1 to 14 by bind below; adding or reordering
        // a column means changing both the list and every index in bind.
        return "INSERT OR REPLACE INTO `bookdown` (`bookId`,`bookAuthor`,`userDownId`,`bookName`,`bookChapterNum`,`bookDownChapterNum`,`bookCover`,`bookBriefIntroduction`,`bookContent`,`bookSize`,`bookDownSize`,`downTime`,`bookDownState`,`bookIsSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookDownInfo entity) {
        // Each nullable String column is bound as SQL NULL when its getter returns null, so an
        // absent value is stored as NULL rather than being passed to bindString.
        if (entity.getBookId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBookId());
        }
        if (entity.getBookAuthor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBookAuthor());
        }
        if (entity.getUserDownId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserDownId());
        }
        // bookName is read from the public field directly, not through a getter as the other
        // columns are.
        final String _tmpBookName = entity.bookName;
        if (_tmpBookName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpBookName);
        }
        // Chapter counts are primitives and cannot be null, so they are bound as long values with
        // no null check.
        statement.bindLong(5, entity.getBookChapterNum());
        statement.bindLong(6, entity.getBookDownChapterNum());
        if (entity.getBookCover() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBookCover());
        }
        if (entity.getBookBriefIntroduction() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBookBriefIntroduction());
        }
        if (entity.getBookContent() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBookContent());
        }
        if (entity.getBookSize() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBookSize());
        }
        if (entity.getBookDownSize() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBookDownSize());
        }
        // downTime is bound as a long; the read queries sort by it newest first, so larger values
        // appear earlier in their results.
        statement.bindLong(12, entity.getDownTime());
        statement.bindLong(13, entity.getBookDownState());
        // The boolean is stored as integer 1 or 0; the readers turn any non-zero value back into
        // true.
        final int _tmp = entity.getBookIsSelected() ? 1 : 0;
        statement.bindLong(14, _tmp);
      }
    };
    // The update binds the same 14 values as the insert, plus the row key as a 15th parameter.
    this.__updateAdapterOfBookDownInfo = new EntityDeletionOrUpdateAdapter<BookDownInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders 1 to 14 are the SET values and placeholder 15 is the WHERE key; the SET
        // list rewrites bookId too, but it receives the same value used to find the row.
        return "UPDATE OR ABORT `bookdown` SET `bookId` = ?,`bookAuthor` = ?,`userDownId` = ?,`bookName` = ?,`bookChapterNum` = ?,`bookDownChapterNum` = ?,`bookCover` = ?,`bookBriefIntroduction` = ?,`bookContent` = ?,`bookSize` = ?,`bookDownSize` = ?,`downTime` = ?,`bookDownState` = ?,`bookIsSelected` = ? WHERE `bookId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookDownInfo entity) {
        if (entity.getBookId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBookId());
        }
        if (entity.getBookAuthor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBookAuthor());
        }
        if (entity.getUserDownId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserDownId());
        }
        final String _tmpBookName = entity.bookName;
        if (_tmpBookName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpBookName);
        }
        statement.bindLong(5, entity.getBookChapterNum());
        statement.bindLong(6, entity.getBookDownChapterNum());
        if (entity.getBookCover() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBookCover());
        }
        if (entity.getBookBriefIntroduction() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBookBriefIntroduction());
        }
        if (entity.getBookContent() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBookContent());
        }
        if (entity.getBookSize() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBookSize());
        }
        if (entity.getBookDownSize() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBookDownSize());
        }
        statement.bindLong(12, entity.getDownTime());
        statement.bindLong(13, entity.getBookDownState());
        final int _tmp = entity.getBookIsSelected() ? 1 : 0;
        statement.bindLong(14, _tmp);
        // The WHERE key comes from the same entity's bookId. A null bookId binds NULL, and `bookId
        // = NULL` matches no row in SQL, so such an entity updates nothing.
        if (entity.getBookId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBookId());
        }
      }
    };
    // Delete statement shared through acquire and release; createQuery is read when the statement
    // is prepared.
    this.__preparedStmtOfDeleteByBookId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // One placeholder for the bookId; every row whose bookId matches is removed.
        final String _query = "delete from bookdown where bookId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all given entities in one transaction. If any insert throws, setTransactionSuccessful
   * is never reached and endTransaction rolls the whole batch back. An empty argument list commits
   * an empty transaction.
   */
  @Override
  public void insert(final BookDownInfo... downInfo) {
    // Blocking call guard: the database rejects this synchronous write when the calling thread is
    // inside a suspending (coroutine) transaction, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the INSERT OR REPLACE once per entity, in argument order; a later entity
      // that conflicts with an earlier one in the same batch replaces it.
      __insertionAdapterOfBookDownInfo.insert(downInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each given entity by bookId inside one transaction; entities with no matching row are
   * skipped silently, and the affected-row count from handleMultiple is discarded.
   */
  @Override
  public void update(final BookDownInfo... downInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBookDownInfo.handleMultiple(downInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row with the given bookId in its own transaction. A null bookId binds NULL,
   * which matches no row, so nothing is deleted.
   */
  @Override
  public void deleteByBookId(final String bookId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement for this call; the outer finally returns it even if the delete or
    // the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBookId.acquire();
    int _argIndex = 1;
    if (bookId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bookId);
    }
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, which is ignored here, so callers cannot tell
        // whether any row existed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release comes after endTransaction, so the statement stays in use until the transaction is
      // closed.
      __preparedStmtOfDeleteByBookId.release(_stmt);
    }
  }

  /**
   * Returns a Flow of every row whose userDownId equals userId, ordered by downTime descending.
   * The argument is bound once here, and each emission reruns the same bound query.
   */
  @Override
  public Flow<List<BookDownInfo>> observeByUserId(final String userId) {
    final String _sql = "SELECT * FROM bookdown where userDownId = ? order by downTime desc";
    // The query holds exactly one argument slot; RoomSQLiteQuery.acquire may hand back a pooled
    // instance, which is why it must be released later.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // createFlow runs the callable when the flow is collected and again each time Room marks
    // `bookdown` as changed. The false flag means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bookdown"}, new Callable<List<BookDownInfo>>() {
      @Override
      @NonNull
      public List<BookDownInfo> call() throws Exception {
        // Reaches the database through the static accessor from inside the anonymous callable; the
        // two null arguments mean no cancellation signal and no copy of the cursor.
        final Cursor _cursor = DBUtil.query(accessDatabase(BookDownDao_Impl.this), _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and the lookup throws if the
          // table lacks a column, so a renamed column fails here rather than silently reading the
          // wrong data.
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthor");
          final int _cursorIndexOfUserDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDownId");
          final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
          final int _cursorIndexOfBookChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "bookChapterNum");
          final int _cursorIndexOfBookDownChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "bookDownChapterNum");
          final int _cursorIndexOfBookCover = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCover");
          final int _cursorIndexOfBookBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "bookBriefIntroduction");
          final int _cursorIndexOfBookContent = CursorUtil.getColumnIndexOrThrow(_cursor, "bookContent");
          final int _cursorIndexOfBookSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSize");
          final int _cursorIndexOfBookDownSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bookDownSize");
          final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downTime");
          final int _cursorIndexOfBookDownState = CursorUtil.getColumnIndexOrThrow(_cursor, "bookDownState");
          final int _cursorIndexOfBookIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "bookIsSelected");
          // The list is sized to the row count; with no matching rows the flow emits an empty
          // list, never null.
          final List<BookDownInfo> _result = new ArrayList<BookDownInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookDownInfo _item;
            _item = new BookDownInfo();
            final String _tmpBookId;
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
            }
            _item.setBookId(_tmpBookId);
            final String _tmpBookAuthor;
            if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
              _tmpBookAuthor = null;
            } else {
              _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
            }
            _item.setBookAuthor(_tmpBookAuthor);
            final String _tmpUserDownId;
            if (_cursor.isNull(_cursorIndexOfUserDownId)) {
              _tmpUserDownId = null;
            } else {
              _tmpUserDownId = _cursor.getString(_cursorIndexOfUserDownId);
            }
            _item.setUserDownId(_tmpUserDownId);
            // bookName is set on the field directly, mirroring how the insert and update read it.
            if (_cursor.isNull(_cursorIndexOfBookName)) {
              _item.bookName = null;
            } else {
              _item.bookName = _cursor.getString(_cursorIndexOfBookName);
            }
            // Primitive columns are read without a null check, so a NULL stored in one of them
            // would be read back as 0.
            final int _tmpBookChapterNum;
            _tmpBookChapterNum = _cursor.getInt(_cursorIndexOfBookChapterNum);
            _item.setBookChapterNum(_tmpBookChapterNum);
            final int _tmpBookDownChapterNum;
            _tmpBookDownChapterNum = _cursor.getInt(_cursorIndexOfBookDownChapterNum);
            _item.setBookDownChapterNum(_tmpBookDownChapterNum);
            final String _tmpBookCover;
            if (_cursor.isNull(_cursorIndexOfBookCover)) {
              _tmpBookCover = null;
            } else {
              _tmpBookCover = _cursor.getString(_cursorIndexOfBookCover);
            }
            _item.setBookCover(_tmpBookCover);
            final String _tmpBookBriefIntroduction;
            if (_cursor.isNull(_cursorIndexOfBookBriefIntroduction)) {
              _tmpBookBriefIntroduction = null;
            } else {
              _tmpBookBriefIntroduction = _cursor.getString(_cursorIndexOfBookBriefIntroduction);
            }
            _item.setBookBriefIntroduction(_tmpBookBriefIntroduction);
            final String _tmpBookContent;
            if (_cursor.isNull(_cursorIndexOfBookContent)) {
              _tmpBookContent = null;
            } else {
              _tmpBookContent = _cursor.getString(_cursorIndexOfBookContent);
            }
            _item.setBookContent(_tmpBookContent);
            final String _tmpBookSize;
            if (_cursor.isNull(_cursorIndexOfBookSize)) {
              _tmpBookSize = null;
            } else {
              _tmpBookSize = _cursor.getString(_cursorIndexOfBookSize);
            }
            _item.setBookSize(_tmpBookSize);
            final String _tmpBookDownSize;
            if (_cursor.isNull(_cursorIndexOfBookDownSize)) {
              _tmpBookDownSize = null;
            } else {
              _tmpBookDownSize = _cursor.getString(_cursorIndexOfBookDownSize);
            }
            _item.setBookDownSize(_tmpBookDownSize);
            final long _tmpDownTime;
            _tmpDownTime = _cursor.getLong(_cursorIndexOfDownTime);
            _item.setDownTime(_tmpDownTime);
            final int _tmpBookDownState;
            _tmpBookDownState = _cursor.getInt(_cursorIndexOfBookDownState);
            _item.setBookDownState(_tmpBookDownState);
            final boolean _tmpBookIsSelected;
            final int _tmp;
            // Any non-zero integer becomes true: a stored 1 reads as true and 0 as false, which
            // round-trips the value the insert binds.
            _tmp = _cursor.getInt(_cursorIndexOfBookIsSelected);
            _tmpBookIsSelected = _tmp != 0;
            _item.setBookIsSelected(_tmpBookIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query stays bound because the flow reruns it on
          // every change.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized, because every rerun of
      // the flow needs the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the row matching both bookId and userDownId, or null when none matches. If several
   * rows match, only the first row the cursor yields is mapped and the rest are ignored.
   */
  @Override
  public BookDownInfo findByBookIdAndUserId(final String bookId, final String userId) {
    final String _sql = "select * from bookdown where bookId = ? and userDownId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound by position: bookId goes to slot 1 and userId to slot 2, matching the
    // order of the placeholders in the SQL.
    int _argIndex = 1;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Same guard as the writes: this blocking read is refused inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; the false and null arguments mean no copy of the cursor and no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthor");
      final int _cursorIndexOfUserDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDownId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfBookChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "bookChapterNum");
      final int _cursorIndexOfBookDownChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "bookDownChapterNum");
      final int _cursorIndexOfBookCover = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCover");
      final int _cursorIndexOfBookBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "bookBriefIntroduction");
      final int _cursorIndexOfBookContent = CursorUtil.getColumnIndexOrThrow(_cursor, "bookContent");
      final int _cursorIndexOfBookSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSize");
      final int _cursorIndexOfBookDownSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bookDownSize");
      final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downTime");
      final int _cursorIndexOfBookDownState = CursorUtil.getColumnIndexOrThrow(_cursor, "bookDownState");
      final int _cursorIndexOfBookIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "bookIsSelected");
      final BookDownInfo _result;
      // moveToFirst returns false for an empty result, which is the only way this method returns
      // null.
      if (_cursor.moveToFirst()) {
        _result = new BookDownInfo();
        final String _tmpBookId;
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _tmpBookId = null;
        } else {
          _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        }
        _result.setBookId(_tmpBookId);
        final String _tmpBookAuthor;
        if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
          _tmpBookAuthor = null;
        } else {
          _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
        }
        _result.setBookAuthor(_tmpBookAuthor);
        final String _tmpUserDownId;
        if (_cursor.isNull(_cursorIndexOfUserDownId)) {
          _tmpUserDownId = null;
        } else {
          _tmpUserDownId = _cursor.getString(_cursorIndexOfUserDownId);
        }
        _result.setUserDownId(_tmpUserDownId);
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _result.bookName = null;
        } else {
          _result.bookName = _cursor.getString(_cursorIndexOfBookName);
        }
        final int _tmpBookChapterNum;
        _tmpBookChapterNum = _cursor.getInt(_cursorIndexOfBookChapterNum);
        _result.setBookChapterNum(_tmpBookChapterNum);
        final int _tmpBookDownChapterNum;
        _tmpBookDownChapterNum = _cursor.getInt(_cursorIndexOfBookDownChapterNum);
        _result.setBookDownChapterNum(_tmpBookDownChapterNum);
        final String _tmpBookCover;
        if (_cursor.isNull(_cursorIndexOfBookCover)) {
          _tmpBookCover = null;
        } else {
          _tmpBookCover = _cursor.getString(_cursorIndexOfBookCover);
        }
        _result.setBookCover(_tmpBookCover);
        final String _tmpBookBriefIntroduction;
        if (_cursor.isNull(_cursorIndexOfBookBriefIntroduction)) {
          _tmpBookBriefIntroduction = null;
        } else {
          _tmpBookBriefIntroduction = _cursor.getString(_cursorIndexOfBookBriefIntroduction);
        }
        _result.setBookBriefIntroduction(_tmpBookBriefIntroduction);
        final String _tmpBookContent;
        if (_cursor.isNull(_cursorIndexOfBookContent)) {
          _tmpBookContent = null;
        } else {
          _tmpBookContent = _cursor.getString(_cursorIndexOfBookContent);
        }
        _result.setBookContent(_tmpBookContent);
        final String _tmpBookSize;
        if (_cursor.isNull(_cursorIndexOfBookSize)) {
          _tmpBookSize = null;
        } else {
          _tmpBookSize = _cursor.getString(_cursorIndexOfBookSize);
        }
        _result.setBookSize(_tmpBookSize);
        final String _tmpBookDownSize;
        if (_cursor.isNull(_cursorIndexOfBookDownSize)) {
          _tmpBookDownSize = null;
        } else {
          _tmpBookDownSize = _cursor.getString(_cursorIndexOfBookDownSize);
        }
        _result.setBookDownSize(_tmpBookDownSize);
        final long _tmpDownTime;
        _tmpDownTime = _cursor.getLong(_cursorIndexOfDownTime);
        _result.setDownTime(_tmpDownTime);
        final int _tmpBookDownState;
        _tmpBookDownState = _cursor.getInt(_cursorIndexOfBookDownState);
        _result.setBookDownState(_tmpBookDownState);
        final boolean _tmpBookIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBookIsSelected);
        _tmpBookIsSelected = _tmp != 0;
        _result.setBookIsSelected(_tmpBookIsSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns this user's rows whose bookDownState is exactly 2, newest downTime first; other states
   * are excluded and an empty result yields an empty list.
   */
  @Override
  public List<BookDownInfo> getDownloadedByUserId(final String userId) {
    // The state filter is a literal in the SQL, so only userId is a bound argument.
    final String _sql = "SELECT * FROM bookdown where userDownId = ? and bookDownState = 2 order by downTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthor");
      final int _cursorIndexOfUserDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDownId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfBookChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "bookChapterNum");
      final int _cursorIndexOfBookDownChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "bookDownChapterNum");
      final int _cursorIndexOfBookCover = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCover");
      final int _cursorIndexOfBookBriefIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "bookBriefIntroduction");
      final int _cursorIndexOfBookContent = CursorUtil.getColumnIndexOrThrow(_cursor, "bookContent");
      final int _cursorIndexOfBookSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSize");
      final int _cursorIndexOfBookDownSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bookDownSize");
      final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downTime");
      final int _cursorIndexOfBookDownState = CursorUtil.getColumnIndexOrThrow(_cursor, "bookDownState");
      final int _cursorIndexOfBookIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "bookIsSelected");
      // Rows are mapped in cursor order, so the list keeps the downTime-descending order of the
      // SQL.
      final List<BookDownInfo> _result = new ArrayList<BookDownInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookDownInfo _item;
        _item = new BookDownInfo();
        final String _tmpBookId;
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _tmpBookId = null;
        } else {
          _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        }
        _item.setBookId(_tmpBookId);
        final String _tmpBookAuthor;
        if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
          _tmpBookAuthor = null;
        } else {
          _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
        }
        _item.setBookAuthor(_tmpBookAuthor);
        final String _tmpUserDownId;
        if (_cursor.isNull(_cursorIndexOfUserDownId)) {
          _tmpUserDownId = null;
        } else {
          _tmpUserDownId = _cursor.getString(_cursorIndexOfUserDownId);
        }
        _item.setUserDownId(_tmpUserDownId);
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _item.bookName = null;
        } else {
          _item.bookName = _cursor.getString(_cursorIndexOfBookName);
        }
        final int _tmpBookChapterNum;
        _tmpBookChapterNum = _cursor.getInt(_cursorIndexOfBookChapterNum);
        _item.setBookChapterNum(_tmpBookChapterNum);
        final int _tmpBookDownChapterNum;
        _tmpBookDownChapterNum = _cursor.getInt(_cursorIndexOfBookDownChapterNum);
        _item.setBookDownChapterNum(_tmpBookDownChapterNum);
        final String _tmpBookCover;
        if (_cursor.isNull(_cursorIndexOfBookCover)) {
          _tmpBookCover = null;
        } else {
          _tmpBookCover = _cursor.getString(_cursorIndexOfBookCover);
        }
        _item.setBookCover(_tmpBookCover);
        final String _tmpBookBriefIntroduction;
        if (_cursor.isNull(_cursorIndexOfBookBriefIntroduction)) {
          _tmpBookBriefIntroduction = null;
        } else {
          _tmpBookBriefIntroduction = _cursor.getString(_cursorIndexOfBookBriefIntroduction);
        }
        _item.setBookBriefIntroduction(_tmpBookBriefIntroduction);
        final String _tmpBookContent;
        if (_cursor.isNull(_cursorIndexOfBookContent)) {
          _tmpBookContent = null;
        } else {
          _tmpBookContent = _cursor.getString(_cursorIndexOfBookContent);
        }
        _item.setBookContent(_tmpBookContent);
        final String _tmpBookSize;
        if (_cursor.isNull(_cursorIndexOfBookSize)) {
          _tmpBookSize = null;
        } else {
          _tmpBookSize = _cursor.getString(_cursorIndexOfBookSize);
        }
        _item.setBookSize(_tmpBookSize);
        final String _tmpBookDownSize;
        if (_cursor.isNull(_cursorIndexOfBookDownSize)) {
          _tmpBookDownSize = null;
        } else {
          _tmpBookDownSize = _cursor.getString(_cursorIndexOfBookDownSize);
        }
        _item.setBookDownSize(_tmpBookDownSize);
        final long _tmpDownTime;
        _tmpDownTime = _cursor.getLong(_cursorIndexOfDownTime);
        _item.setDownTime(_tmpDownTime);
        final int _tmpBookDownState;
        _tmpBookDownState = _cursor.getInt(_cursorIndexOfBookDownState);
        _item.setBookDownState(_tmpBookDownState);
        final boolean _tmpBookIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBookIsSelected);
        _tmpBookIsSelected = _tmp != 0;
        _item.setBookIsSelected(_tmpBookIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flow query, this one-shot query is released right away, since it never reruns.
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to String, int, long or boolean, so
   * no type converter classes are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Static accessor that gives the anonymous callable in observeByUserId the database instance for
   * its queries.
   */
  public static RoomDatabase accessDatabase(BookDownDao_Impl dao) {
    return dao.__db;
  }
}
