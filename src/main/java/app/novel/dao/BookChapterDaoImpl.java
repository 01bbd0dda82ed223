/*
 * Stores and loads chapter rows in the SQLite table chapters through the Room library, all against
 * the one RoomDatabase held in __db. The constructor builds three reusable statement holders: an
 * insert-or-replace adapter, an update adapter keyed on _id and bookid, and a delete-by-book
 * statement. The write methods run these inside a transaction that commits only when every step
 * succeeds. Each read that returns chapters binds its arguments into a pooled RoomSQLiteQuery,
 * looks up all twenty column positions by name, builds one BookChapter per row through its
 * twenty-argument constructor, and closes the cursor and releases the query in a finally block.
 * countChapters reads a single aggregate value instead.
 */
package app.novel.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravivex.app.novel.kaiyuan.bean.entities.BookChapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so a warning caused by a
 * later edit anywhere in this file will also be hidden.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookChapterDaoImpl implements ChapterDao {
    // The database that every statement and query in this class runs against. The three statement
    // holders built in the constructor are tied to this same instance, so reads and writes share
    // its connections and its transaction state.
    public final RoomDatabase __db;

    // Reused by every insert call. It binds one BookChapter per execution into 20 parameters,
    // given in the same order as the column list in its SQL.
    public final EntityInsertionAdapter<BookChapter> __insertionAdapterOfBookChapter;

    // Here this holder is used only for updates, even though its type can also delete. Its
    // statement finds the row to change by _id and bookid together.
    public final EntityDeletionOrUpdateAdapter<BookChapter> __deletionOrUpdateAdapterOfBookChapter;

    // One shared delete statement for removing every chapter of a book. It must be acquired before
    // binding and released after executing, and deleteByBookId does both.
    public final SharedSQLiteStatement __preparedStmtOfDeleteByBookId;

    // Construction runs no SQL. It only creates the three holders, and Room compiles the SQL each
    // one returns once a statement is acquired from it.
    public BookChapterDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Insert adapter. Placeholder n in the SQL pairs with bind index n in bind below. A new
        // column has to be added at the same position in the column list, in the VALUES list and
        // in bind, or values land in the wrong columns.
        this.__insertionAdapterOfBookChapter = new EntityInsertionAdapter<BookChapter>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE means that when a new row clashes with an existing one on a primary
                // key or unique constraint, the old row is deleted and the new one is inserted.
                // Re-inserting a known chapter therefore overwrites all twenty of its columns
                // instead of failing.
                return "INSERT OR REPLACE INTO `chapters` (`_id`,`_add_time`,`_add_time_str`,`chapterName`,`chapterIndex`,`chapterWords`,`createTime`,`isVip`,`price`,`updateTime`,`tag`,`start`,`end`,`bookid`,`readAuth`,`variable`,`mParagraphVoList`,`isReceiveCoins`,`applaudCount`,`tauntCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                    @NonNull final BookChapter entity) {
                // Text columns that allow null bind SQL NULL when the getter returns null.
                // Android's bindString rejects a null argument, so each reference-typed value is
                // checked before it is bound.
                if (entity.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.get_id());
                }
                // _add_time is bound with no null check, so its getter returns a primitive number
                // and this column always receives a value.
                stmt.bindLong(2, entity.get_add_time());
                if (entity.get_add_time_str() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.get_add_time_str());
                }
                if (entity.getChapterName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getChapterName());
                }
                // chapterIndex and chapterWords are primitives and are never bound as NULL.
                // chapterIndex is the value every range and ordered query in this class filters or
                // sorts on, so it decides where a chapter shows up in those results.
                stmt.bindLong(5, entity.getChapterIndex());
                stmt.bindLong(6, entity.getChapterWords());
                if (entity.getCreateTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getCreateTime());
                }
                // isVip is stored as a number, not as a true/false flag. The VIP queries below
                // match only the value 1, so a chapter saved with any other value never appears in
                // them.
                stmt.bindLong(8, entity.isVip());
                stmt.bindLong(9, entity.getPrice());
                if (entity.getUpdateTime() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getUpdateTime());
                }
                if (entity.getTag() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getTag());
                }
                // start and end are boxed Long values, so a missing value is stored as NULL rather
                // than 0. The read methods turn that NULL back into null.
                if (entity.getStart() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, entity.getStart());
                }
                if (entity.getEnd() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, entity.getEnd());
                }
                // bookid links a chapter to its book, and every query in this class filters on it.
                // A chapter saved with a null bookid can never be found by those queries, because
                // bookId = ? is never true for a NULL column.
                if (entity.getBookid() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getBookid());
                }
                // readAuth is a primitive number. getLockedChapters treats every value other than
                // 1 as a match, and the VIP queries compare it with the caller's auth argument.
                stmt.bindLong(15, entity.getReadAuth());
                if (entity.getVariable() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getVariable());
                }
                // Its getter already returns a String, so this column is stored as text exactly as
                // given, with no conversion in this class.
                if (entity.getMParagraphVoList() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.getMParagraphVoList());
                }
                // SQLite has no boolean type, so true is written as 1 and false as 0. On the way
                // back any non-zero value is read as true.
                final int _tmp = entity.isReceiveCoins() ? 1 : 0;
                stmt.bindLong(18, _tmp);
                stmt.bindLong(19, entity.getApplaudCount());
                // applaudCount and tauntCount are primitive counts and are always bound as
                // numbers, never NULL.
                stmt.bindLong(20, entity.getTauntCount());
            }
        };
        // Update adapter. It sets the same twenty columns in the same order as the insert, then
        // adds two parameters for the WHERE clause. If the column list changes in one adapter but
        // not the other, inserts and updates will write different data.
        this.__deletionOrUpdateAdapterOfBookChapter = new EntityDeletionOrUpdateAdapter<BookChapter>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // UPDATE OR ABORT stops the statement on a constraint conflict and undoes that
                // statement's own changes. The first 20 placeholders set every column, and
                // placeholders 21 and 22 find the existing row by _id and bookid.
                return "UPDATE OR ABORT `chapters` SET `_id` = ?,`_add_time` = ?,`_add_time_str` = ?,`chapterName` = ?,`chapterIndex` = ?,`chapterWords` = ?,`createTime` = ?,`isVip` = ?,`price` = ?,`updateTime` = ?,`tag` = ?,`start` = ?,`end` = ?,`bookid` = ?,`readAuth` = ?,`variable` = ?,`mParagraphVoList` = ?,`isReceiveCoins` = ?,`applaudCount` = ?,`tauntCount` = ? WHERE `_id` = ? AND `bookid` = ?";
            }

            // Binds the same 20 values as the insert adapter in the same positions, then the two
            // key values for the WHERE clause at positions 21 and 22.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                    @NonNull final BookChapter entity) {
                if (entity.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.get_id());
                }
                stmt.bindLong(2, entity.get_add_time());
                if (entity.get_add_time_str() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.get_add_time_str());
                }
                if (entity.getChapterName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getChapterName());
                }
                stmt.bindLong(5, entity.getChapterIndex());
                stmt.bindLong(6, entity.getChapterWords());
                if (entity.getCreateTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getCreateTime());
                }
                // isVip is written unchanged here too, so an update can move a chapter into or out
                // of the results of the VIP queries.
                stmt.bindLong(8, entity.isVip());
                stmt.bindLong(9, entity.getPrice());
                if (entity.getUpdateTime() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getUpdateTime());
                }
                if (entity.getTag() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getTag());
                }
                if (entity.getStart() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, entity.getStart());
                }
                if (entity.getEnd() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, entity.getEnd());
                }
                if (entity.getBookid() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getBookid());
                }
                stmt.bindLong(15, entity.getReadAuth());
                if (entity.getVariable() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getVariable());
                }
                if (entity.getMParagraphVoList() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.getMParagraphVoList());
                }
                // Same 1/0 encoding as the insert path. After an update this flag holds only 0 or
                // 1.
                final int _tmp = entity.isReceiveCoins() ? 1 : 0;
                stmt.bindLong(18, _tmp);
                stmt.bindLong(19, entity.getApplaudCount());
                stmt.bindLong(20, entity.getTauntCount());
                // The WHERE values come from the same entity as the SET values, so the key columns
                // are set to the values they already have. For example, an entity with _id "a" and
                // bookid "b" updates only the row WHERE _id = 'a' AND bookid = 'b'. Changing a
                // chapter's _id or bookid through update therefore matches no row.
                if (entity.get_id() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, entity.get_id());
                }
                // A null bookid binds NULL, and bookid = NULL is never true in SQL, so an entity
                // without a bookid updates nothing.
                if (entity.getBookid() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, entity.getBookid());
                }
            }
        };
        // The delete statement is compiled once and reused across calls. A caller of acquire must
        // hand it back with release and must not keep it afterwards.
        this.__preparedStmtOfDeleteByBookId = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The table column is written bookid in the adapters but bookId here. SQLite
                // compares column names without regard to case, so both names refer to the same
                // column.
                final String _query = "delete from chapters where bookId = ?";
                return _query;
            }
        };
    }

    // Inserts any number of chapters in one transaction. If binding or executing any of them
    // throws, endTransaction runs without the success mark and none of this call's rows are kept.
    // An empty array commits a transaction with no changes.
    @Override
    public void insert(final BookChapter... bookChapter) {
        // Blocking calls are not allowed inside a suspending Room transaction, and this check
        // throws in that case before any work starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every entity is bound into the same compiled INSERT OR REPLACE statement and
            // executed in array order. A later chapter in the array with the same key as an
            // earlier one replaces it.
            __insertionAdapterOfBookChapter.insert(bookChapter);
            // Setting the success mark before endTransaction is what commits. An exception thrown
            // before this line skips it, and endTransaction then rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Updates each given chapter in place, matching it by _id and bookid, inside one transaction.
    // A chapter with no matching row changes nothing and raises no error.
    @Override
    public void update(final BookChapter... bookChapter) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple returns the total number of rows changed, but this method discards
            // it. Callers cannot tell an update that matched from one that did not.
            __deletionOrUpdateAdapterOfBookChapter.handleMultiple(bookChapter);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes every chapter whose bookid equals the argument with a single statement. A null
    // argument deletes nothing, because bookId = NULL is never true.
    @Override
    public void deleteByBookId(final String bookId) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before binding. The outer finally hands it back even when
        // the delete throws, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBookId.acquire();
        // Position 1 is the only ? in the delete. Null and non-null values need different bind
        // calls because bindString does not accept null.
        int _argIndex = 1;
        if (bookId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, bookId);
        }
        try {
            // The transaction starts after binding and inside the outer try, so the statement is
            // still released if beginning the transaction fails.
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows removed, and this method ignores
                // it. Deleting for a book that has no chapters looks the same to the caller as a
                // real delete.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Hands the shared statement back. If it were never released, each later acquire would
            // find it still taken and would compile a separate statement.
            __preparedStmtOfDeleteByBookId.release(_stmt);
        }
    }

    // Returns the chapter with the given bookid and _id, or null when no row matches. If several
    // rows match, only the first row the cursor gives is built and the rest are ignored.
    @Override
    public BookChapter getChapter(final String bookId, final String id) {
        final String _sql = "select * from chapters where bookId = ? and _id = ?";
        // The query object comes from Room's pool and is sized for two arguments. The finally
        // block returns it with release; without that call it never goes back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Arguments bind by 1-based position in the order of the ? marks in the SQL: 1 is bookId
        // and 2 is id.
        int _argIndex = 1;
        if (bookId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bookId);
        }
        // The position is set by assignment rather than by incrementing, so each bind position is
        // fixed by the SQL text alone.
        _argIndex = 2;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        // false tells Room not to copy the rows into a separate in-memory cursor, and null means
        // no cancellation signal. The cursor stays open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read. A missing
            // column throws here instead of producing a half-filled chapter. Looking up by name
            // keeps select * working even if the table's column order differs from the
            // constructor's parameter order.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time");
            final int _cursorIndexOfAddTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time_str");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
            final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
            final int _cursorIndexOfChapterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterWords");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
            final int _cursorIndexOfReadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "readAuth");
            final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
            final int _cursorIndexOfMParagraphVoList = CursorUtil.getColumnIndexOrThrow(_cursor, "mParagraphVoList");
            final int _cursorIndexOfIsReceiveCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveCoins");
            final int _cursorIndexOfApplaudCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applaudCount");
            final int _cursorIndexOfTauntCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tauntCount");
            final BookChapter _result;
            // moveToFirst is false only for an empty result, and that is the only path on which
            // this method returns null.
            if (_cursor.moveToFirst()) {
                final String _tmp_id;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getString(_cursorIndexOfId);
                }
                final long _tmp_add_time;
                // No null check guards this primitive column, so a NULL stored in _add_time would
                // come back as 0 from getLong.
                _tmp_add_time = _cursor.getLong(_cursorIndexOfAddTime);
                final String _tmp_add_time_str;
                if (_cursor.isNull(_cursorIndexOfAddTimeStr)) {
                    _tmp_add_time_str = null;
                } else {
                    _tmp_add_time_str = _cursor.getString(_cursorIndexOfAddTimeStr);
                }
                final String _tmpChapterName;
                if (_cursor.isNull(_cursorIndexOfChapterName)) {
                    _tmpChapterName = null;
                } else {
                    _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
                }
                final int _tmpChapterIndex;
                _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
                final int _tmpChapterWords;
                _tmpChapterWords = _cursor.getInt(_cursorIndexOfChapterWords);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime = null;
                } else {
                    _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                final int _tmpIsVip;
                // isVip comes back as the stored number. This lookup does not filter on it, so any
                // value an insert wrote can appear here.
                _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip);
                final int _tmpPrice;
                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                // start is read into a boxed Long so a NULL stays null. Reading it with getLong
                // alone would turn NULL into 0.
                final Long _tmpStart;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmpStart = null;
                } else {
                    _tmpStart = _cursor.getLong(_cursorIndexOfStart);
                }
                final Long _tmpEnd;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                    _tmpEnd = null;
                } else {
                    _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
                }
                final String _tmpBookid;
                if (_cursor.isNull(_cursorIndexOfBookid)) {
                    _tmpBookid = null;
                } else {
                    _tmpBookid = _cursor.getString(_cursorIndexOfBookid);
                }
                final int _tmpReadAuth;
                _tmpReadAuth = _cursor.getInt(_cursorIndexOfReadAuth);
                final String _tmpVariable;
                if (_cursor.isNull(_cursorIndexOfVariable)) {
                    _tmpVariable = null;
                } else {
                    _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
                }
                final String _tmpMParagraphVoList;
                if (_cursor.isNull(_cursorIndexOfMParagraphVoList)) {
                    _tmpMParagraphVoList = null;
                } else {
                    _tmpMParagraphVoList = _cursor.getString(_cursorIndexOfMParagraphVoList);
                }
                final boolean _tmpIsReceiveCoins;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsReceiveCoins);
                // Any non-zero stored value counts as true: 1 gives true and 0 gives false. A NULL
                // reads as 0 from getInt, so it gives false.
                _tmpIsReceiveCoins = _tmp_1 != 0;
                final int _tmpApplaudCount;
                _tmpApplaudCount = _cursor.getInt(_cursorIndexOfApplaudCount);
                final int _tmpTauntCount;
                _tmpTauntCount = _cursor.getInt(_cursorIndexOfTauntCount);
                // Values are passed in the table's column order. The constructor's parameters must
                // keep this order, because neighbouring parameters of the same type, such as
                // chapterIndex and chapterWords, would swap without any compile error.
                _result = new BookChapter(_tmp_id,_tmp_add_time,_tmp_add_time_str,_tmpChapterName,_tmpChapterIndex,_tmpChapterWords,_tmpCreateTime,_tmpIsVip,_tmpPrice,_tmpUpdateTime,_tmpTag,_tmpStart,_tmpEnd,_tmpBookid,_tmpReadAuth,_tmpVariable,_tmpMParagraphVoList,_tmpIsReceiveCoins,_tmpApplaudCount,_tmpTauntCount);
            } else {
                // null means no matching row was found, so callers must check the result before
                // using it.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool. Both steps run even
            // when reading a column throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Lists every chapter of one book, sorted by chapterIndex from low to high. A book with no
    // rows gives an empty list, never null. Chapters that share an index come back in no fixed
    // order.
    @Override
    public List<BookChapter> getChapters(final String bookId) {
        // The ORDER BY sorts chapterIndex as a number, because it is bound as an integer on
        // insert. Indexes stored as 2, 10 and 1 come back as 1, 2, 10.
        final String _sql = "select * from chapters where bookId = ? order by chapterIndex";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (bookId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bookId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The name lookups run once per query, not once per row, so the loop reads each value
            // by its stored position.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time");
            final int _cursorIndexOfAddTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time_str");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
            final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
            final int _cursorIndexOfChapterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterWords");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
            final int _cursorIndexOfReadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "readAuth");
            final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
            final int _cursorIndexOfMParagraphVoList = CursorUtil.getColumnIndexOrThrow(_cursor, "mParagraphVoList");
            final int _cursorIndexOfIsReceiveCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveCoins");
            final int _cursorIndexOfApplaudCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applaudCount");
            final int _cursorIndexOfTauntCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tauntCount");
            // The list is sized from the cursor's row count before the loop, so adding rows never
            // has to grow it.
            final List<BookChapter> _result = new ArrayList<BookChapter>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once.
            // The loop body never runs for an empty result.
            while (_cursor.moveToNext()) {
                final BookChapter _item;
                final String _tmp_id;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getString(_cursorIndexOfId);
                }
                final long _tmp_add_time;
                _tmp_add_time = _cursor.getLong(_cursorIndexOfAddTime);
                final String _tmp_add_time_str;
                if (_cursor.isNull(_cursorIndexOfAddTimeStr)) {
                    _tmp_add_time_str = null;
                } else {
                    _tmp_add_time_str = _cursor.getString(_cursorIndexOfAddTimeStr);
                }
                final String _tmpChapterName;
                if (_cursor.isNull(_cursorIndexOfChapterName)) {
                    _tmpChapterName = null;
                } else {
                    _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
                }
                final int _tmpChapterIndex;
                _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
                final int _tmpChapterWords;
                _tmpChapterWords = _cursor.getInt(_cursorIndexOfChapterWords);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime = null;
                } else {
                    _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                final int _tmpIsVip;
                _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip);
                final int _tmpPrice;
                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                final Long _tmpStart;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmpStart = null;
                } else {
                    _tmpStart = _cursor.getLong(_cursorIndexOfStart);
                }
                final Long _tmpEnd;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                    _tmpEnd = null;
                } else {
                    _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
                }
                final String _tmpBookid;
                if (_cursor.isNull(_cursorIndexOfBookid)) {
                    _tmpBookid = null;
                } else {
                    _tmpBookid = _cursor.getString(_cursorIndexOfBookid);
                }
                final int _tmpReadAuth;
                _tmpReadAuth = _cursor.getInt(_cursorIndexOfReadAuth);
                final String _tmpVariable;
                if (_cursor.isNull(_cursorIndexOfVariable)) {
                    _tmpVariable = null;
                } else {
                    _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
                }
                final String _tmpMParagraphVoList;
                if (_cursor.isNull(_cursorIndexOfMParagraphVoList)) {
                    _tmpMParagraphVoList = null;
                } else {
                    _tmpMParagraphVoList = _cursor.getString(_cursorIndexOfMParagraphVoList);
                }
                final boolean _tmpIsReceiveCoins;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsReceiveCoins);
                _tmpIsReceiveCoins = _tmp_1 != 0;
                final int _tmpApplaudCount;
                _tmpApplaudCount = _cursor.getInt(_cursorIndexOfApplaudCount);
                final int _tmpTauntCount;
                _tmpTauntCount = _cursor.getInt(_cursorIndexOfTauntCount);
                // Each row becomes a new BookChapter. Changing one of them has no effect on the
                // database until it is passed to update or insert.
                _item = new BookChapter(_tmp_id,_tmp_add_time,_tmp_add_time_str,_tmpChapterName,_tmpChapterIndex,_tmpChapterWords,_tmpCreateTime,_tmpIsVip,_tmpPrice,_tmpUpdateTime,_tmpTag,_tmpStart,_tmpEnd,_tmpBookid,_tmpReadAuth,_tmpVariable,_tmpMParagraphVoList,_tmpIsReceiveCoins,_tmpApplaudCount,_tmpTauntCount);
                _result.add(_item);
            }
            // The list is created by this call, so the caller owns it and may change it freely.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Finds the book's chapters whose name contains key anywhere, sorted by chapterIndex.
    @Override
    public List<BookChapter> searchChapters(final String bookId, final String key) {
        // The pattern is built inside SQL as '%' || key || '%'. With key "dragon" it becomes
        // %dragon%, which also matches "The Dragon Wakes", because SQLite's LIKE ignores the case
        // of ASCII letters by default. A % or _ inside key works as a wildcard, since no ESCAPE
        // clause is given. Rows whose chapterName is NULL never match.
        final String _sql = "SELECT * FROM chapters where bookId = ? and chapterName like '%'||?||'%' order by chapterIndex";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (bookId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bookId);
        }
        _argIndex = 2;
        // Binding null avoids an exception, but it turns the whole pattern into NULL. The LIKE
        // test then fails for every row and the result is an empty list.
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time");
            final int _cursorIndexOfAddTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time_str");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
            final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
            final int _cursorIndexOfChapterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterWords");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
            final int _cursorIndexOfReadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "readAuth");
            final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
            final int _cursorIndexOfMParagraphVoList = CursorUtil.getColumnIndexOrThrow(_cursor, "mParagraphVoList");
            final int _cursorIndexOfIsReceiveCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveCoins");
            final int _cursorIndexOfApplaudCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applaudCount");
            final int _cursorIndexOfTauntCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tauntCount");
            final List<BookChapter> _result = new ArrayList<BookChapter>(_cursor.getCount());
            // No LIMIT is applied, so a short key on a large book can return most of its chapters
            // in one list.
            while (_cursor.moveToNext()) {
                final BookChapter _item;
                final String _tmp_id;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getString(_cursorIndexOfId);
                }
                final long _tmp_add_time;
                _tmp_add_time = _cursor.getLong(_cursorIndexOfAddTime);
                final String _tmp_add_time_str;
                if (_cursor.isNull(_cursorIndexOfAddTimeStr)) {
                    _tmp_add_time_str = null;
                } else {
                    _tmp_add_time_str = _cursor.getString(_cursorIndexOfAddTimeStr);
                }
                final String _tmpChapterName;
                if (_cursor.isNull(_cursorIndexOfChapterName)) {
                    _tmpChapterName = null;
                } else {
                    _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
                }
                final int _tmpChapterIndex;
                _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
                final int _tmpChapterWords;
                _tmpChapterWords = _cursor.getInt(_cursorIndexOfChapterWords);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime = null;
                } else {
                    _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                final int _tmpIsVip;
                _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip);
                final int _tmpPrice;
                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                final Long _tmpStart;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmpStart = null;
                } else {
                    _tmpStart = _cursor.getLong(_cursorIndexOfStart);
                }
                final Long _tmpEnd;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                    _tmpEnd = null;
                } else {
                    _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
                }
                final String _tmpBookid;
                if (_cursor.isNull(_cursorIndexOfBookid)) {
                    _tmpBookid = null;
                } else {
                    _tmpBookid = _cursor.getString(_cursorIndexOfBookid);
                }
                final int _tmpReadAuth;
                _tmpReadAuth = _cursor.getInt(_cursorIndexOfReadAuth);
                final String _tmpVariable;
                if (_cursor.isNull(_cursorIndexOfVariable)) {
                    _tmpVariable = null;
                } else {
                    _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
                }
                final String _tmpMParagraphVoList;
                if (_cursor.isNull(_cursorIndexOfMParagraphVoList)) {
                    _tmpMParagraphVoList = null;
                } else {
                    _tmpMParagraphVoList = _cursor.getString(_cursorIndexOfMParagraphVoList);
                }
                final boolean _tmpIsReceiveCoins;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsReceiveCoins);
                _tmpIsReceiveCoins = _tmp_1 != 0;
                final int _tmpApplaudCount;
                _tmpApplaudCount = _cursor.getInt(_cursorIndexOfApplaudCount);
                final int _tmpTauntCount;
                _tmpTauntCount = _cursor.getInt(_cursorIndexOfTauntCount);
                // Rows already arrive sorted by chapterIndex, so the list keeps the matches in
                // index order.
                _item = new BookChapter(_tmp_id,_tmp_add_time,_tmp_add_time_str,_tmpChapterName,_tmpChapterIndex,_tmpChapterWords,_tmpCreateTime,_tmpIsVip,_tmpPrice,_tmpUpdateTime,_tmpTag,_tmpStart,_tmpEnd,_tmpBookid,_tmpReadAuth,_tmpVariable,_tmpMParagraphVoList,_tmpIsReceiveCoins,_tmpApplaudCount,_tmpTauntCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the book's chapters with isVip equal to 1 and readAuth equal to auth whose
    // chapterIndex lies from start to end, both included, sorted by index.
    @Override
    public List<BookChapter> getVipChaptersInRange(final String bookId, final int auth,
            final int start, final int end) {
        // Both bounds are inclusive: start 10 and end 12 return indexes 10, 11 and 12 when those
        // chapters pass the other filters. When start is greater than end no index passes both
        // tests and the list is empty.
        final String _sql = "select * from chapters where bookId = ? and isVip = 1 and readAuth = ? and chapterIndex >= ? and chapterIndex <= ? order by chapterIndex";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (bookId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bookId);
        }
        _argIndex = 2;
        // auth, start and end are ints bound as longs and compared as numbers with the integer
        // columns. The order of binding must follow the ? marks: auth, then start, then end.
        _statement.bindLong(_argIndex, auth);
        _argIndex = 3;
        _statement.bindLong(_argIndex, start);
        _argIndex = 4;
        _statement.bindLong(_argIndex, end);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time");
            final int _cursorIndexOfAddTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time_str");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
            final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
            final int _cursorIndexOfChapterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterWords");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
            final int _cursorIndexOfReadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "readAuth");
            final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
            final int _cursorIndexOfMParagraphVoList = CursorUtil.getColumnIndexOrThrow(_cursor, "mParagraphVoList");
            final int _cursorIndexOfIsReceiveCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveCoins");
            final int _cursorIndexOfApplaudCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applaudCount");
            final int _cursorIndexOfTauntCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tauntCount");
            final List<BookChapter> _result = new ArrayList<BookChapter>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BookChapter _item;
                final String _tmp_id;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getString(_cursorIndexOfId);
                }
                final long _tmp_add_time;
                _tmp_add_time = _cursor.getLong(_cursorIndexOfAddTime);
                final String _tmp_add_time_str;
                if (_cursor.isNull(_cursorIndexOfAddTimeStr)) {
                    _tmp_add_time_str = null;
                } else {
                    _tmp_add_time_str = _cursor.getString(_cursorIndexOfAddTimeStr);
                }
                final String _tmpChapterName;
                if (_cursor.isNull(_cursorIndexOfChapterName)) {
                    _tmpChapterName = null;
                } else {
                    _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
                }
                final int _tmpChapterIndex;
                _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
                final int _tmpChapterWords;
                _tmpChapterWords = _cursor.getInt(_cursorIndexOfChapterWords);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime = null;
                } else {
                    _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                final int _tmpIsVip;
                // The stored number is returned as is. In this method's results it is always 1,
                // because the WHERE clause keeps only those rows.
                _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip);
                final int _tmpPrice;
                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                final Long _tmpStart;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmpStart = null;
                } else {
                    _tmpStart = _cursor.getLong(_cursorIndexOfStart);
                }
                final Long _tmpEnd;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                    _tmpEnd = null;
                } else {
                    _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
                }
                final String _tmpBookid;
                if (_cursor.isNull(_cursorIndexOfBookid)) {
                    _tmpBookid = null;
                } else {
                    _tmpBookid = _cursor.getString(_cursorIndexOfBookid);
                }
                final int _tmpReadAuth;
                // Every returned chapter has readAuth equal to the auth argument, because the
                // query keeps only rows with that value.
                _tmpReadAuth = _cursor.getInt(_cursorIndexOfReadAuth);
                final String _tmpVariable;
                if (_cursor.isNull(_cursorIndexOfVariable)) {
                    _tmpVariable = null;
                } else {
                    _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
                }
                final String _tmpMParagraphVoList;
                if (_cursor.isNull(_cursorIndexOfMParagraphVoList)) {
                    _tmpMParagraphVoList = null;
                } else {
                    _tmpMParagraphVoList = _cursor.getString(_cursorIndexOfMParagraphVoList);
                }
                final boolean _tmpIsReceiveCoins;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsReceiveCoins);
                _tmpIsReceiveCoins = _tmp != 0;
                final int _tmpApplaudCount;
                _tmpApplaudCount = _cursor.getInt(_cursorIndexOfApplaudCount);
                final int _tmpTauntCount;
                _tmpTauntCount = _cursor.getInt(_cursorIndexOfTauntCount);
                _item = new BookChapter(_tmp_id,_tmp_add_time,_tmp_add_time_str,_tmpChapterName,_tmpChapterIndex,_tmpChapterWords,_tmpCreateTime,_tmpIsVip,_tmpPrice,_tmpUpdateTime,_tmpTag,_tmpStart,_tmpEnd,_tmpBookid,_tmpReadAuth,_tmpVariable,_tmpMParagraphVoList,_tmpIsReceiveCoins,_tmpApplaudCount,_tmpTauntCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // The same range rule as the VIP range query, but with no isVip or readAuth filter: every
    // chapter of the book with an index from start to end, both included, sorted by index.
    @Override
    public List<BookChapter> getChaptersInRange(final String bookId, final int start,
            final int end) {
        // For a book holding indexes 0 to 99, a call with start 95 and end 200 gives the five
        // chapters 95 to 99. The upper bound does not have to exist in the table.
        final String _sql = "select * from chapters where bookId = ? and chapterIndex >= ? and chapterIndex <= ? order by chapterIndex";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (bookId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bookId);
        }
        _argIndex = 2;
        // Positions 2 and 3 must stay start and then end, matching the order of the two ? marks
        // that follow bookId.
        _statement.bindLong(_argIndex, start);
        _argIndex = 3;
        _statement.bindLong(_argIndex, end);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time");
            final int _cursorIndexOfAddTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time_str");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
            final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
            final int _cursorIndexOfChapterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterWords");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
            final int _cursorIndexOfReadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "readAuth");
            final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
            final int _cursorIndexOfMParagraphVoList = CursorUtil.getColumnIndexOrThrow(_cursor, "mParagraphVoList");
            final int _cursorIndexOfIsReceiveCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveCoins");
            final int _cursorIndexOfApplaudCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applaudCount");
            final int _cursorIndexOfTauntCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tauntCount");
            final List<BookChapter> _result = new ArrayList<BookChapter>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BookChapter _item;
                final String _tmp_id;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getString(_cursorIndexOfId);
                }
                final long _tmp_add_time;
                _tmp_add_time = _cursor.getLong(_cursorIndexOfAddTime);
                final String _tmp_add_time_str;
                if (_cursor.isNull(_cursorIndexOfAddTimeStr)) {
                    _tmp_add_time_str = null;
                } else {
                    _tmp_add_time_str = _cursor.getString(_cursorIndexOfAddTimeStr);
                }
                final String _tmpChapterName;
                if (_cursor.isNull(_cursorIndexOfChapterName)) {
                    _tmpChapterName = null;
                } else {
                    _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
                }
                final int _tmpChapterIndex;
                _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
                final int _tmpChapterWords;
                _tmpChapterWords = _cursor.getInt(_cursorIndexOfChapterWords);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime = null;
                } else {
                    _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                final int _tmpIsVip;
                _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip);
                final int _tmpPrice;
                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                final Long _tmpStart;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmpStart = null;
                } else {
                    _tmpStart = _cursor.getLong(_cursorIndexOfStart);
                }
                final Long _tmpEnd;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                    _tmpEnd = null;
                } else {
                    _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
                }
                final String _tmpBookid;
                if (_cursor.isNull(_cursorIndexOfBookid)) {
                    _tmpBookid = null;
                } else {
                    _tmpBookid = _cursor.getString(_cursorIndexOfBookid);
                }
                final int _tmpReadAuth;
                _tmpReadAuth = _cursor.getInt(_cursorIndexOfReadAuth);
                final String _tmpVariable;
                if (_cursor.isNull(_cursorIndexOfVariable)) {
                    _tmpVariable = null;
                } else {
                    _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
                }
                final String _tmpMParagraphVoList;
                if (_cursor.isNull(_cursorIndexOfMParagraphVoList)) {
                    _tmpMParagraphVoList = null;
                } else {
                    _tmpMParagraphVoList = _cursor.getString(_cursorIndexOfMParagraphVoList);
                }
                final boolean _tmpIsReceiveCoins;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsReceiveCoins);
                _tmpIsReceiveCoins = _tmp != 0;
                final int _tmpApplaudCount;
                _tmpApplaudCount = _cursor.getInt(_cursorIndexOfApplaudCount);
                final int _tmpTauntCount;
                _tmpTauntCount = _cursor.getInt(_cursorIndexOfTauntCount);
                // Every read method in this class builds chapters with the same field order. A
                // change to the table's columns needs the same edit in each of these mapping
                // blocks and in both adapters.
                _item = new BookChapter(_tmp_id,_tmp_add_time,_tmp_add_time_str,_tmpChapterName,_tmpChapterIndex,_tmpChapterWords,_tmpCreateTime,_tmpIsVip,_tmpPrice,_tmpUpdateTime,_tmpTag,_tmpStart,_tmpEnd,_tmpBookid,_tmpReadAuth,_tmpVariable,_tmpMParagraphVoList,_tmpIsReceiveCoins,_tmpApplaudCount,_tmpTauntCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the book's VIP chapters with readAuth equal to auth and an index of start or more.
    // Unlike the range queries there is no ORDER BY, so the order is whatever SQLite produces, and
    // callers that need index order must sort the list themselves.
    @Override
    public List<BookChapter> getVipChaptersFrom(final String bookId, final int auth,
            final int start) {
        // There is no upper bound. start 0 covers every matching chapter whose index is not
        // negative, and a negative start keeps every index.
        final String _sql = "select * from chapters where bookId = ?  and isVip = 1 and readAuth = ? and chapterIndex >= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (bookId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bookId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, auth);
        _argIndex = 3;
        _statement.bindLong(_argIndex, start);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time");
            final int _cursorIndexOfAddTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time_str");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
            final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
            final int _cursorIndexOfChapterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterWords");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
            final int _cursorIndexOfReadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "readAuth");
            final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
            final int _cursorIndexOfMParagraphVoList = CursorUtil.getColumnIndexOrThrow(_cursor, "mParagraphVoList");
            final int _cursorIndexOfIsReceiveCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveCoins");
            final int _cursorIndexOfApplaudCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applaudCount");
            final int _cursorIndexOfTauntCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tauntCount");
            final List<BookChapter> _result = new ArrayList<BookChapter>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BookChapter _item;
                final String _tmp_id;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getString(_cursorIndexOfId);
                }
                final long _tmp_add_time;
                _tmp_add_time = _cursor.getLong(_cursorIndexOfAddTime);
                final String _tmp_add_time_str;
                if (_cursor.isNull(_cursorIndexOfAddTimeStr)) {
                    _tmp_add_time_str = null;
                } else {
                    _tmp_add_time_str = _cursor.getString(_cursorIndexOfAddTimeStr);
                }
                final String _tmpChapterName;
                if (_cursor.isNull(_cursorIndexOfChapterName)) {
                    _tmpChapterName = null;
                } else {
                    _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
                }
                final int _tmpChapterIndex;
                _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
                final int _tmpChapterWords;
                _tmpChapterWords = _cursor.getInt(_cursorIndexOfChapterWords);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime = null;
                } else {
                    _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                final int _tmpIsVip;
                _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip);
                final int _tmpPrice;
                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                final Long _tmpStart;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmpStart = null;
                } else {
                    _tmpStart = _cursor.getLong(_cursorIndexOfStart);
                }
                final Long _tmpEnd;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                    _tmpEnd = null;
                } else {
                    _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
                }
                final String _tmpBookid;
                if (_cursor.isNull(_cursorIndexOfBookid)) {
                    _tmpBookid = null;
                } else {
                    _tmpBookid = _cursor.getString(_cursorIndexOfBookid);
                }
                final int _tmpReadAuth;
                _tmpReadAuth = _cursor.getInt(_cursorIndexOfReadAuth);
                final String _tmpVariable;
                if (_cursor.isNull(_cursorIndexOfVariable)) {
                    _tmpVariable = null;
                } else {
                    _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
                }
                final String _tmpMParagraphVoList;
                if (_cursor.isNull(_cursorIndexOfMParagraphVoList)) {
                    _tmpMParagraphVoList = null;
                } else {
                    _tmpMParagraphVoList = _cursor.getString(_cursorIndexOfMParagraphVoList);
                }
                final boolean _tmpIsReceiveCoins;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsReceiveCoins);
                _tmpIsReceiveCoins = _tmp != 0;
                final int _tmpApplaudCount;
                _tmpApplaudCount = _cursor.getInt(_cursorIndexOfApplaudCount);
                final int _tmpTauntCount;
                _tmpTauntCount = _cursor.getInt(_cursorIndexOfTauntCount);
                _item = new BookChapter(_tmp_id,_tmp_add_time,_tmp_add_time_str,_tmpChapterName,_tmpChapterIndex,_tmpChapterWords,_tmpCreateTime,_tmpIsVip,_tmpPrice,_tmpUpdateTime,_tmpTag,_tmpStart,_tmpEnd,_tmpBookid,_tmpReadAuth,_tmpVariable,_tmpMParagraphVoList,_tmpIsReceiveCoins,_tmpApplaudCount,_tmpTauntCount);
                _result.add(_item);
            }
            // The list may be empty but is never null. Its order is not guaranteed.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the chapter of the book at exactly chapterIndex, or null if there is none. If two
    // rows share that index, only the first from the cursor is returned, and which row comes first
    // is not fixed because the query has no ORDER BY.
    @Override
    public BookChapter getChapterByIndex(final String bookId, final int chapterIndex) {
        final String _sql = "select * from chapters where bookId = ? and chapterIndex = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (bookId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bookId);
        }
        _argIndex = 2;
        // The index is bound as a number, so it must equal the integer column exactly: passing 5
        // finds only chapterIndex 5.
        _statement.bindLong(_argIndex, chapterIndex);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time");
            final int _cursorIndexOfAddTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time_str");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
            final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
            final int _cursorIndexOfChapterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterWords");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
            final int _cursorIndexOfReadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "readAuth");
            final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
            final int _cursorIndexOfMParagraphVoList = CursorUtil.getColumnIndexOrThrow(_cursor, "mParagraphVoList");
            final int _cursorIndexOfIsReceiveCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveCoins");
            final int _cursorIndexOfApplaudCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applaudCount");
            final int _cursorIndexOfTauntCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tauntCount");
            final BookChapter _result;
            // An index past the last chapter just gives an empty cursor. This branch is then
            // skipped and null is returned rather than an exception.
            if (_cursor.moveToFirst()) {
                final String _tmp_id;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getString(_cursorIndexOfId);
                }
                final long _tmp_add_time;
                _tmp_add_time = _cursor.getLong(_cursorIndexOfAddTime);
                final String _tmp_add_time_str;
                if (_cursor.isNull(_cursorIndexOfAddTimeStr)) {
                    _tmp_add_time_str = null;
                } else {
                    _tmp_add_time_str = _cursor.getString(_cursorIndexOfAddTimeStr);
                }
                final String _tmpChapterName;
                if (_cursor.isNull(_cursorIndexOfChapterName)) {
                    _tmpChapterName = null;
                } else {
                    _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
                }
                final int _tmpChapterIndex;
                _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
                final int _tmpChapterWords;
                _tmpChapterWords = _cursor.getInt(_cursorIndexOfChapterWords);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime = null;
                } else {
                    _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                final int _tmpIsVip;
                _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip);
                final int _tmpPrice;
                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                final Long _tmpStart;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmpStart = null;
                } else {
                    _tmpStart = _cursor.getLong(_cursorIndexOfStart);
                }
                final Long _tmpEnd;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                    _tmpEnd = null;
                } else {
                    _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
                }
                final String _tmpBookid;
                if (_cursor.isNull(_cursorIndexOfBookid)) {
                    _tmpBookid = null;
                } else {
                    _tmpBookid = _cursor.getString(_cursorIndexOfBookid);
                }
                final int _tmpReadAuth;
                _tmpReadAuth = _cursor.getInt(_cursorIndexOfReadAuth);
                final String _tmpVariable;
                if (_cursor.isNull(_cursorIndexOfVariable)) {
                    _tmpVariable = null;
                } else {
                    _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
                }
                final String _tmpMParagraphVoList;
                if (_cursor.isNull(_cursorIndexOfMParagraphVoList)) {
                    _tmpMParagraphVoList = null;
                } else {
                    _tmpMParagraphVoList = _cursor.getString(_cursorIndexOfMParagraphVoList);
                }
                final boolean _tmpIsReceiveCoins;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsReceiveCoins);
                _tmpIsReceiveCoins = _tmp_1 != 0;
                final int _tmpApplaudCount;
                _tmpApplaudCount = _cursor.getInt(_cursorIndexOfApplaudCount);
                final int _tmpTauntCount;
                _tmpTauntCount = _cursor.getInt(_cursorIndexOfTauntCount);
                _result = new BookChapter(_tmp_id,_tmp_add_time,_tmp_add_time_str,_tmpChapterName,_tmpChapterIndex,_tmpChapterWords,_tmpCreateTime,_tmpIsVip,_tmpPrice,_tmpUpdateTime,_tmpTag,_tmpStart,_tmpEnd,_tmpBookid,_tmpReadAuth,_tmpVariable,_tmpMParagraphVoList,_tmpIsReceiveCoins,_tmpApplaudCount,_tmpTauntCount);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up a chapter by its exact name within the book, returning null when nothing matches.
    @Override
    public BookChapter getChapterByTitle(final String bookId, final String chaptersTitle) {
        // This uses =, not LIKE, so the whole name must match. Under SQLite's default binary
        // collation the case must match too: "Chapter 1" matches neither "chapter 1" nor "Chapter
        // 10".
        final String _sql = "select * from chapters where bookId = ? and chapterName = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (bookId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bookId);
        }
        _argIndex = 2;
        // A null title binds NULL, and chapterName = NULL is never true. A null title therefore
        // always returns null, even for chapters stored without a name.
        if (chaptersTitle == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chaptersTitle);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time");
            final int _cursorIndexOfAddTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time_str");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
            final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
            final int _cursorIndexOfChapterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterWords");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
            final int _cursorIndexOfReadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "readAuth");
            final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
            final int _cursorIndexOfMParagraphVoList = CursorUtil.getColumnIndexOrThrow(_cursor, "mParagraphVoList");
            final int _cursorIndexOfIsReceiveCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveCoins");
            final int _cursorIndexOfApplaudCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applaudCount");
            final int _cursorIndexOfTauntCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tauntCount");
            final BookChapter _result;
            // If two chapters of the book share a name, only the first row from the cursor is
            // used. Without an ORDER BY, which row that is is not fixed.
            if (_cursor.moveToFirst()) {
                final String _tmp_id;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getString(_cursorIndexOfId);
                }
                final long _tmp_add_time;
                _tmp_add_time = _cursor.getLong(_cursorIndexOfAddTime);
                final String _tmp_add_time_str;
                if (_cursor.isNull(_cursorIndexOfAddTimeStr)) {
                    _tmp_add_time_str = null;
                } else {
                    _tmp_add_time_str = _cursor.getString(_cursorIndexOfAddTimeStr);
                }
                final String _tmpChapterName;
                if (_cursor.isNull(_cursorIndexOfChapterName)) {
                    _tmpChapterName = null;
                } else {
                    _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
                }
                final int _tmpChapterIndex;
                _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
                final int _tmpChapterWords;
                _tmpChapterWords = _cursor.getInt(_cursorIndexOfChapterWords);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime = null;
                } else {
                    _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                final int _tmpIsVip;
                _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip);
                final int _tmpPrice;
                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                final Long _tmpStart;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmpStart = null;
                } else {
                    _tmpStart = _cursor.getLong(_cursorIndexOfStart);
                }
                final Long _tmpEnd;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                    _tmpEnd = null;
                } else {
                    _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
                }
                final String _tmpBookid;
                if (_cursor.isNull(_cursorIndexOfBookid)) {
                    _tmpBookid = null;
                } else {
                    _tmpBookid = _cursor.getString(_cursorIndexOfBookid);
                }
                final int _tmpReadAuth;
                _tmpReadAuth = _cursor.getInt(_cursorIndexOfReadAuth);
                final String _tmpVariable;
                if (_cursor.isNull(_cursorIndexOfVariable)) {
                    _tmpVariable = null;
                } else {
                    _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
                }
                final String _tmpMParagraphVoList;
                if (_cursor.isNull(_cursorIndexOfMParagraphVoList)) {
                    _tmpMParagraphVoList = null;
                } else {
                    _tmpMParagraphVoList = _cursor.getString(_cursorIndexOfMParagraphVoList);
                }
                final boolean _tmpIsReceiveCoins;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsReceiveCoins);
                _tmpIsReceiveCoins = _tmp_1 != 0;
                final int _tmpApplaudCount;
                _tmpApplaudCount = _cursor.getInt(_cursorIndexOfApplaudCount);
                final int _tmpTauntCount;
                _tmpTauntCount = _cursor.getInt(_cursorIndexOfTauntCount);
                _result = new BookChapter(_tmp_id,_tmp_add_time,_tmp_add_time_str,_tmpChapterName,_tmpChapterIndex,_tmpChapterWords,_tmpCreateTime,_tmpIsVip,_tmpPrice,_tmpUpdateTime,_tmpTag,_tmpStart,_tmpEnd,_tmpBookid,_tmpReadAuth,_tmpVariable,_tmpMParagraphVoList,_tmpIsReceiveCoins,_tmpApplaudCount,_tmpTauntCount);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the book's chapters whose readAuth is anything other than 1, in no fixed order.
    @Override
    public List<BookChapter> getLockedChapters(final String bookId) {
        // readAuth != 1 keeps 0, 2 and negative values alike. A row whose readAuth is NULL is not
        // returned, because NULL != 1 gives NULL, not true.
        final String _sql = "select * from chapters where bookId = ?  and readAuth != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (bookId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bookId);
        }
        __db.assertNotSuspendingTransaction();
        // The filter checks only bookId and readAuth, so VIP and non-VIP chapters are both
        // returned.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time");
            final int _cursorIndexOfAddTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time_str");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
            final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
            final int _cursorIndexOfChapterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterWords");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
            final int _cursorIndexOfReadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "readAuth");
            final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
            final int _cursorIndexOfMParagraphVoList = CursorUtil.getColumnIndexOrThrow(_cursor, "mParagraphVoList");
            final int _cursorIndexOfIsReceiveCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveCoins");
            final int _cursorIndexOfApplaudCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applaudCount");
            final int _cursorIndexOfTauntCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tauntCount");
            final List<BookChapter> _result = new ArrayList<BookChapter>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BookChapter _item;
                final String _tmp_id;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getString(_cursorIndexOfId);
                }
                final long _tmp_add_time;
                _tmp_add_time = _cursor.getLong(_cursorIndexOfAddTime);
                final String _tmp_add_time_str;
                if (_cursor.isNull(_cursorIndexOfAddTimeStr)) {
                    _tmp_add_time_str = null;
                } else {
                    _tmp_add_time_str = _cursor.getString(_cursorIndexOfAddTimeStr);
                }
                final String _tmpChapterName;
                if (_cursor.isNull(_cursorIndexOfChapterName)) {
                    _tmpChapterName = null;
                } else {
                    _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
                }
                final int _tmpChapterIndex;
                _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
                final int _tmpChapterWords;
                _tmpChapterWords = _cursor.getInt(_cursorIndexOfChapterWords);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime = null;
                } else {
                    _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                final int _tmpIsVip;
                _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip);
                final int _tmpPrice;
                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                final Long _tmpStart;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmpStart = null;
                } else {
                    _tmpStart = _cursor.getLong(_cursorIndexOfStart);
                }
                final Long _tmpEnd;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                    _tmpEnd = null;
                } else {
                    _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
                }
                final String _tmpBookid;
                if (_cursor.isNull(_cursorIndexOfBookid)) {
                    _tmpBookid = null;
                } else {
                    _tmpBookid = _cursor.getString(_cursorIndexOfBookid);
                }
                final int _tmpReadAuth;
                // Every chapter in this list has a readAuth other than 1, and the value is copied
                // into the object unchanged.
                _tmpReadAuth = _cursor.getInt(_cursorIndexOfReadAuth);
                final String _tmpVariable;
                if (_cursor.isNull(_cursorIndexOfVariable)) {
                    _tmpVariable = null;
                } else {
                    _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
                }
                final String _tmpMParagraphVoList;
                if (_cursor.isNull(_cursorIndexOfMParagraphVoList)) {
                    _tmpMParagraphVoList = null;
                } else {
                    _tmpMParagraphVoList = _cursor.getString(_cursorIndexOfMParagraphVoList);
                }
                final boolean _tmpIsReceiveCoins;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsReceiveCoins);
                _tmpIsReceiveCoins = _tmp_1 != 0;
                final int _tmpApplaudCount;
                _tmpApplaudCount = _cursor.getInt(_cursorIndexOfApplaudCount);
                final int _tmpTauntCount;
                _tmpTauntCount = _cursor.getInt(_cursorIndexOfTauntCount);
                _item = new BookChapter(_tmp_id,_tmp_add_time,_tmp_add_time_str,_tmpChapterName,_tmpChapterIndex,_tmpChapterWords,_tmpCreateTime,_tmpIsVip,_tmpPrice,_tmpUpdateTime,_tmpTag,_tmpStart,_tmpEnd,_tmpBookid,_tmpReadAuth,_tmpVariable,_tmpMParagraphVoList,_tmpIsReceiveCoins,_tmpApplaudCount,_tmpTauntCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns all VIP chapters of the book whose readAuth equals auth, sorted by chapterIndex. It
    // uses the same filter as getAllVipChapters plus an ORDER BY.
    @Override
    public List<BookChapter> getOrderedVipChapters(final String bookId, final int auth) {
        final String _sql = "select * from chapters where bookId = ? and isVip = 1 and readAuth = ?  order by chapterIndex";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (bookId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bookId);
        }
        _argIndex = 2;
        // readAuth must equal auth exactly, and rows with any other value are left out. Collecting
        // chapters for two auth values takes two calls.
        _statement.bindLong(_argIndex, auth);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time");
            final int _cursorIndexOfAddTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time_str");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
            final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
            final int _cursorIndexOfChapterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterWords");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
            final int _cursorIndexOfReadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "readAuth");
            final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
            final int _cursorIndexOfMParagraphVoList = CursorUtil.getColumnIndexOrThrow(_cursor, "mParagraphVoList");
            final int _cursorIndexOfIsReceiveCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveCoins");
            final int _cursorIndexOfApplaudCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applaudCount");
            final int _cursorIndexOfTauntCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tauntCount");
            final List<BookChapter> _result = new ArrayList<BookChapter>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BookChapter _item;
                final String _tmp_id;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getString(_cursorIndexOfId);
                }
                final long _tmp_add_time;
                _tmp_add_time = _cursor.getLong(_cursorIndexOfAddTime);
                final String _tmp_add_time_str;
                if (_cursor.isNull(_cursorIndexOfAddTimeStr)) {
                    _tmp_add_time_str = null;
                } else {
                    _tmp_add_time_str = _cursor.getString(_cursorIndexOfAddTimeStr);
                }
                final String _tmpChapterName;
                if (_cursor.isNull(_cursorIndexOfChapterName)) {
                    _tmpChapterName = null;
                } else {
                    _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
                }
                final int _tmpChapterIndex;
                _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
                final int _tmpChapterWords;
                _tmpChapterWords = _cursor.getInt(_cursorIndexOfChapterWords);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime = null;
                } else {
                    _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                final int _tmpIsVip;
                _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip);
                final int _tmpPrice;
                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                final Long _tmpStart;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmpStart = null;
                } else {
                    _tmpStart = _cursor.getLong(_cursorIndexOfStart);
                }
                final Long _tmpEnd;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                    _tmpEnd = null;
                } else {
                    _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
                }
                final String _tmpBookid;
                if (_cursor.isNull(_cursorIndexOfBookid)) {
                    _tmpBookid = null;
                } else {
                    _tmpBookid = _cursor.getString(_cursorIndexOfBookid);
                }
                final int _tmpReadAuth;
                _tmpReadAuth = _cursor.getInt(_cursorIndexOfReadAuth);
                final String _tmpVariable;
                if (_cursor.isNull(_cursorIndexOfVariable)) {
                    _tmpVariable = null;
                } else {
                    _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
                }
                final String _tmpMParagraphVoList;
                if (_cursor.isNull(_cursorIndexOfMParagraphVoList)) {
                    _tmpMParagraphVoList = null;
                } else {
                    _tmpMParagraphVoList = _cursor.getString(_cursorIndexOfMParagraphVoList);
                }
                final boolean _tmpIsReceiveCoins;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsReceiveCoins);
                _tmpIsReceiveCoins = _tmp_1 != 0;
                final int _tmpApplaudCount;
                _tmpApplaudCount = _cursor.getInt(_cursorIndexOfApplaudCount);
                final int _tmpTauntCount;
                _tmpTauntCount = _cursor.getInt(_cursorIndexOfTauntCount);
                _item = new BookChapter(_tmp_id,_tmp_add_time,_tmp_add_time_str,_tmpChapterName,_tmpChapterIndex,_tmpChapterWords,_tmpCreateTime,_tmpIsVip,_tmpPrice,_tmpUpdateTime,_tmpTag,_tmpStart,_tmpEnd,_tmpBookid,_tmpReadAuth,_tmpVariable,_tmpMParagraphVoList,_tmpIsReceiveCoins,_tmpApplaudCount,_tmpTauntCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same filter as getOrderedVipChapters but with no sorting, so the row order is not
    // guaranteed.
    @Override
    public List<BookChapter> getAllVipChapters(final String bookId, final int auth) {
        final String _sql = "select * from chapters where bookId = ?  and isVip = 1 and readAuth = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (bookId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bookId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, auth);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time");
            final int _cursorIndexOfAddTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "_add_time_str");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
            final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
            final int _cursorIndexOfChapterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterWords");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            final int _cursorIndexOfBookid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookid");
            final int _cursorIndexOfReadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "readAuth");
            final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
            final int _cursorIndexOfMParagraphVoList = CursorUtil.getColumnIndexOrThrow(_cursor, "mParagraphVoList");
            final int _cursorIndexOfIsReceiveCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveCoins");
            final int _cursorIndexOfApplaudCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applaudCount");
            final int _cursorIndexOfTauntCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tauntCount");
            // The list can be empty but never null. Callers that show it in index order must sort
            // it by chapterIndex themselves.
            final List<BookChapter> _result = new ArrayList<BookChapter>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BookChapter _item;
                final String _tmp_id;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp_id = null;
                } else {
                    _tmp_id = _cursor.getString(_cursorIndexOfId);
                }
                final long _tmp_add_time;
                _tmp_add_time = _cursor.getLong(_cursorIndexOfAddTime);
                final String _tmp_add_time_str;
                if (_cursor.isNull(_cursorIndexOfAddTimeStr)) {
                    _tmp_add_time_str = null;
                } else {
                    _tmp_add_time_str = _cursor.getString(_cursorIndexOfAddTimeStr);
                }
                final String _tmpChapterName;
                if (_cursor.isNull(_cursorIndexOfChapterName)) {
                    _tmpChapterName = null;
                } else {
                    _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
                }
                final int _tmpChapterIndex;
                _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
                final int _tmpChapterWords;
                _tmpChapterWords = _cursor.getInt(_cursorIndexOfChapterWords);
                final String _tmpCreateTime;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmpCreateTime = null;
                } else {
                    _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                final int _tmpIsVip;
                _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip);
                final int _tmpPrice;
                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                final String _tmpUpdateTime;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmpUpdateTime = null;
                } else {
                    _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                final Long _tmpStart;
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmpStart = null;
                } else {
                    _tmpStart = _cursor.getLong(_cursorIndexOfStart);
                }
                final Long _tmpEnd;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                    _tmpEnd = null;
                } else {
                    _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
                }
                final String _tmpBookid;
                if (_cursor.isNull(_cursorIndexOfBookid)) {
                    _tmpBookid = null;
                } else {
                    _tmpBookid = _cursor.getString(_cursorIndexOfBookid);
                }
                final int _tmpReadAuth;
                _tmpReadAuth = _cursor.getInt(_cursorIndexOfReadAuth);
                final String _tmpVariable;
                if (_cursor.isNull(_cursorIndexOfVariable)) {
                    _tmpVariable = null;
                } else {
                    _tmpVariable = _cursor.getString(_cursorIndexOfVariable);
                }
                final String _tmpMParagraphVoList;
                if (_cursor.isNull(_cursorIndexOfMParagraphVoList)) {
                    _tmpMParagraphVoList = null;
                } else {
                    _tmpMParagraphVoList = _cursor.getString(_cursorIndexOfMParagraphVoList);
                }
                final boolean _tmpIsReceiveCoins;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsReceiveCoins);
                _tmpIsReceiveCoins = _tmp_1 != 0;
                final int _tmpApplaudCount;
                _tmpApplaudCount = _cursor.getInt(_cursorIndexOfApplaudCount);
                final int _tmpTauntCount;
                _tmpTauntCount = _cursor.getInt(_cursorIndexOfTauntCount);
                _item = new BookChapter(_tmp_id,_tmp_add_time,_tmp_add_time_str,_tmpChapterName,_tmpChapterIndex,_tmpChapterWords,_tmpCreateTime,_tmpIsVip,_tmpPrice,_tmpUpdateTime,_tmpTag,_tmpStart,_tmpEnd,_tmpBookid,_tmpReadAuth,_tmpVariable,_tmpMParagraphVoList,_tmpIsReceiveCoins,_tmpApplaudCount,_tmpTauntCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts the book's chapters with one aggregate query instead of loading and mapping rows.
    @Override
    public int countChapters(final String bookId) {
        // count(_id) skips rows whose _id is NULL, so the result can be lower than the size of the
        // list getChapters returns for the same book.
        final String _sql = "select count(_id) from chapters where bookId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (bookId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bookId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate with no GROUP BY always yields exactly one row, so moveToFirst
            // succeeds. A book with no chapters gets 0 from that row, and the 0 in the else branch
            // only guards the unexpected empty case.
            if (_cursor.moveToFirst()) {
                // The count is the only column in this result, so it is read by position 0 without
                // a name lookup.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reports that this DAO needs no type converter classes. Every column maps directly to a text
    // or number value, so an empty list is returned.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
