/*
 * Maps rows of the `books` table to NewBookInfo objects and back, using Room's insertion, deletion
 * and update adapters, four reusable compiled statements and a set of read queries. Every write
 * binds the 49 columns by position. Booleans become 1/0, and the statistics and readConfig objects
 * pass through one shared Converters instance. Every read looks up each column index by name,
 * decodes the values the same way and rebuilds the object through its 49-argument constructor.
 * Each write runs in its own transaction, which commits only after the statement succeeds, and
 * each shared statement is acquired, bound, run and released in that order. flowAll returns a Flow
 * that re-runs its query whenever the table changes; the other reads are blocking calls that
 * return a list, one object, a Boolean or null.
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

import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements BookDao against one RoomDatabase. Every field is final and built in the constructor,
 * so the adapters and shared statements are created once per instance and reused by every call.
 * The annotation silences unchecked and deprecation warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDaoImpl implements BookDao {
  // The database that every adapter, shared statement and query here is bound to. Each write
  // begins and ends its transaction on it, so all rows touched by one call commit or roll back
  // together.
  public final RoomDatabase __db;

  // Writes whole NewBookInfo rows with INSERT OR REPLACE. Inserting a book whose key or other
  // unique value collides with a stored row replaces that row instead of failing. Only insert uses
  // this adapter.
  public final EntityInsertionAdapter<NewBookInfo> __insertionAdapterOfNewBookInfo;

  // One Converters instance shared by both adapters and by every read query. readConfigToString1
  // and stringToReadConfig1 handle the statistics column; readConfigToString and
  // stringToReadConfig handle the readConfig column. A change to either text format must keep the
  // write side and the read side of the same pair in step, or stored rows stop reading back.
  public final NewBookInfo.Converters __converters = new NewBookInfo.Converters();

  // Deletes rows matched on _id alone. No other field of the passed object is read, so an object
  // loaded long ago still removes the current row that carries its id.
  public final EntityDeletionOrUpdateAdapter<NewBookInfo> __deletionAdapterOfNewBookInfo;

  // Rewrites every column of the row whose _id matches the object's own _id. Any field the caller
  // left at a default overwrites what is stored, so a caller changing one field needs a fully
  // loaded object, for example one returned by findById.
  public final EntityDeletionOrUpdateAdapter<NewBookInfo> __updateAdapterOfNewBookInfo;

  // Compiled delete by a bare id, used by deleteById. It is taken with acquire and given back with
  // release, which lets the compiled statement serve later calls instead of being rebuilt each
  // time.
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Compiled update of durChapterPos for one _id, used by updateChapterPos. Only that column
  // changes; every other column of the row keeps its stored value.
  public final SharedSQLiteStatement __preparedStmtOfUpdatePos;

  // Compiled delete of every row whose bookshelfFlag equals the bound 1/0 value, used by
  // deleteByShelfFlag. A single run can remove many rows.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByFlag;

  // Reusable compiled UPDATE that sets the shelf flag of every row. A single run can change many
  // rows.
  public final SharedSQLiteStatement __preparedStmtOfUpdateAllFlags;

  // Builds the three entity adapters and the four shared statements from the given database before
  // any method can run. Each supplies its SQL through createQuery, and the adapters fill
  // placeholders through bind. The order of columns in each SQL string and the indices used in its
  // bind must stay in step.
  public BookDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Adapter behind insert. For each entity passed in, the library runs the INSERT below after
    // bind has filled its 49 placeholders.
    this.__insertionAdapterOfNewBookInfo = new EntityInsertionAdapter<NewBookInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Lists 49 columns and 49 placeholders. The n-th column receives the value bound at index
        // n, for example `name` is fifth, so getName goes to index 5. Adding a column means
        // extending the column list, the placeholder list and bind together. A count mismatch
        // makes SQLite reject the statement, and a shifted index stores values under the wrong
        // column.
        return "INSERT OR REPLACE INTO `books` (`_id`,`tocUrl`,`origin`,`originName`,`name`,`author`,`kind`,`intro`,`chapterCount`,`classId`,`customTag`,`cover`,`customCoverUrl`,`isFull`,`updateTime`,`words`,`channel`,`qualityRating`,`score`,`statistics`,`serialStatus`,`readType`,`isPayName`,`readChapterPre`,`isSelect`,`downBookSize`,`downBookTime`,`bookNum`,`type`,`group`,`latestChapterTime`,`lastCheckTime`,`lastCheckCount`,`totalChapterNum`,`durChapterTitle`,`durChapterIndex`,`durChapterPos`,`durChapterTime`,`wordNumber`,`canUpdate`,`bookshelfFlag`,`order`,`originOrder`,`ChapterId`,`variable`,`readConfig`,`isDown`,`userDownId`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 49 placeholders for one entity, in column order. Nullable text goes through a
      // null check to bindNull or bindString, and primitive numbers go straight to bindLong or
      // bindDouble. Booleans become 1/0, and the two object fields pass through the converters
      // first.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewBookInfo entity) {
        // Index 1 is the _id column. A null id is written as SQL NULL; it does not throw here.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.get_id());
        }
        if (entity.getTocUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTocUrl());
        }
        if (entity.getOrigin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOrigin());
        }
        if (entity.getOriginName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOriginName());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAuthor());
        }
        if (entity.getKind() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getKind());
        }
        if (entity.getIntro() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIntro());
        }
        // chapterCount is a primitive, so it is bound without a null check; the int widens to the
        // long that bindLong takes.
        statement.bindLong(9, entity.getChapterCount());
        if (entity.getClassId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getClassId());
        }
        if (entity.getCustomTag() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCustomTag());
        }
        if (entity.getCover() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCover());
        }
        if (entity.getCustomCoverUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCustomCoverUrl());
        }
        // isFull is bound directly as a number, not converted from a Boolean. The reads take it
        // back with getInt, so it round-trips as an int.
        statement.bindLong(14, entity.isFull());
        if (entity.getUpdateTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUpdateTime());
        }
        // words and channel are primitive numbers stored as integers at indices 16 and 17, with no
        // NULL form.
        statement.bindLong(16, entity.getWords());
        statement.bindLong(17, entity.getChannel());
        if (entity.getQualityRating() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getQualityRating());
        }
        // score is the only floating-point column. bindDouble keeps the fraction, and every read
        // uses getDouble to get it back.
        statement.bindDouble(19, entity.getScore());
        final String _tmp;
        // statistics is serialized through readConfigToString1 before binding. Whatever text that
        // returns is stored as-is at index 20, and a null return is stored as NULL.
        _tmp = __converters.readConfigToString1(entity.getStatistics());
        if (_tmp == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp);
        }
        // serialStatus is a primitive int bound at index 21; there is no null case for it.
        statement.bindLong(21, entity.getSerialStatus());
        if (entity.getReadType() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getReadType());
        }
        // isPayName returns text despite its name, so it is bound with bindString like the other
        // nullable strings, and read back with getString.
        if (entity.isPayName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.isPayName());
        }
        if (entity.getReadChapterPre() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getReadChapterPre());
        }
        // isSelect is a nullable Boolean, so it is first turned into a nullable Integer: TRUE
        // gives 1, FALSE gives 0 and null stays null. This keeps all three states distinct in the
        // column at index 25.
        final Integer _tmp_1;
        if (entity.isSelect() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isSelect() ? 1 : 0;
        }
        // A null Integer from the step above becomes SQL NULL. The reads turn NULL back into a
        // null Boolean, so the round trip keeps all three states.
        if (_tmp_1 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_1);
        }
        if (entity.getDownBookSize() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getDownBookSize());
        }
        if (entity.getDownBookTime() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getDownBookTime());
        }
        // Indices 28 to 34 hold primitive counters and times, bound without null checks. The reads
        // take group and the two time fields back as long and the others as int.
        statement.bindLong(28, entity.getBookNum());
        statement.bindLong(29, entity.getType());
        statement.bindLong(30, entity.getGroup());
        statement.bindLong(31, entity.getLatestChapterTime());
        statement.bindLong(32, entity.getLastCheckTime());
        statement.bindLong(33, entity.getLastCheckCount());
        statement.bindLong(34, entity.getTotalChapterNum());
        if (entity.getDurChapterTitle() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getDurChapterTitle());
        }
        // durChapterPos at index 37 is also the column updateChapterPos overwrites on its own.
        // durChapterTime at index 38 is the sort key of flowAll and of both findLatest queries.
        statement.bindLong(36, entity.getDurChapterIndex());
        statement.bindLong(37, entity.getDurChapterPos());
        statement.bindLong(38, entity.getDurChapterTime());
        if (entity.getWordNumber() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getWordNumber());
        }
        // canUpdate is a primitive boolean, so it always becomes 1 or 0 and never NULL.
        final int _tmp_2;
        _tmp_2 = entity.getCanUpdate() ? 1 : 0;
        statement.bindLong(40, _tmp_2);
        // bookshelfFlag uses the same 1/0 encoding that deleteByShelfFlag, findByShelfFlag and
        // updateAllBookshelfFlags bind. Their filters therefore match rows written here.
        final int _tmp_3;
        _tmp_3 = entity.getBookshelfFlag() ? 1 : 0;
        statement.bindLong(41, _tmp_3);
        // order and originOrder are primitive ints at indices 42 and 43; the reads take both back
        // with getInt.
        statement.bindLong(42, entity.getOrder());
        statement.bindLong(43, entity.getOriginOrder());
        if (entity.getChapterId() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getChapterId());
        }
        if (entity.getVariable() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getVariable());
        }
        final String _tmp_4;
        // readConfig goes through readConfigToString, the partner of the stringToReadConfig call
        // used on every read. A null result is stored as NULL at index 46.
        _tmp_4 = __converters.readConfigToString(entity.getReadConfig());
        if (_tmp_4 == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, _tmp_4);
        }
        final int _tmp_5;
        // isDown is a primitive boolean stored as 1/0 at index 47; the reads treat any nonzero
        // value as true.
        _tmp_5 = entity.isDown() ? 1 : 0;
        statement.bindLong(47, _tmp_5);
        statement.bindLong(48, entity.getUserDownId());
        // userId is the 49th and last placeholder. findByIdAndUserId and findLatestByUserId filter
        // on this column, so its value decides which user's lookups see the row.
        statement.bindLong(49, entity.getUserId());
      }
    };
    // Adapter behind delete: a one-placeholder DELETE that runs once for each entity passed in.
    this.__deletionAdapterOfNewBookInfo = new EntityDeletionOrUpdateAdapter<NewBookInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes only rows whose _id equals the bound value. An object whose id is not in the
        // table changes nothing and raises no error.
        return "DELETE FROM `books` WHERE `_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewBookInfo entity) {
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so deleting an object
        // without an id removes nothing.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.get_id());
        }
      }
    };
    // Adapter behind update: a full-row UPDATE that runs once for each entity passed in.
    this.__updateAdapterOfNewBookInfo = new EntityDeletionOrUpdateAdapter<NewBookInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has 50 placeholders: 49 in the SET list, in the same order as the insert, and one more
        // in the WHERE clause. With OR ABORT, a constraint violation fails the statement. The
        // exception then keeps update from marking its transaction successful, so the whole batch
        // rolls back.
        return "UPDATE OR ABORT `books` SET `_id` = ?,`tocUrl` = ?,`origin` = ?,`originName` = ?,`name` = ?,`author` = ?,`kind` = ?,`intro` = ?,`chapterCount` = ?,`classId` = ?,`customTag` = ?,`cover` = ?,`customCoverUrl` = ?,`isFull` = ?,`updateTime` = ?,`words` = ?,`channel` = ?,`qualityRating` = ?,`score` = ?,`statistics` = ?,`serialStatus` = ?,`readType` = ?,`isPayName` = ?,`readChapterPre` = ?,`isSelect` = ?,`downBookSize` = ?,`downBookTime` = ?,`bookNum` = ?,`type` = ?,`group` = ?,`latestChapterTime` = ?,`lastCheckTime` = ?,`lastCheckCount` = ?,`totalChapterNum` = ?,`durChapterTitle` = ?,`durChapterIndex` = ?,`durChapterPos` = ?,`durChapterTime` = ?,`wordNumber` = ?,`canUpdate` = ?,`bookshelfFlag` = ?,`order` = ?,`originOrder` = ?,`ChapterId` = ?,`variable` = ?,`readConfig` = ?,`isDown` = ?,`userDownId` = ?,`userId` = ? WHERE `_id` = ?";
      }

      // Binds indices 1 to 49 exactly as the insertion adapter does, then the key again at index
      // 50 for the WHERE clause. The two binders must be changed together, or insert and update
      // store the same object differently.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewBookInfo entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.get_id());
        }
        if (entity.getTocUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTocUrl());
        }
        if (entity.getOrigin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOrigin());
        }
        if (entity.getOriginName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOriginName());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAuthor());
        }
        if (entity.getKind() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getKind());
        }
        if (entity.getIntro() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIntro());
        }
        statement.bindLong(9, entity.getChapterCount());
        if (entity.getClassId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getClassId());
        }
        if (entity.getCustomTag() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCustomTag());
        }
        if (entity.getCover() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCover());
        }
        if (entity.getCustomCoverUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCustomCoverUrl());
        }
        statement.bindLong(14, entity.isFull());
        if (entity.getUpdateTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUpdateTime());
        }
        statement.bindLong(16, entity.getWords());
        statement.bindLong(17, entity.getChannel());
        if (entity.getQualityRating() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getQualityRating());
        }
        statement.bindDouble(19, entity.getScore());
        final String _tmp;
        // Same statistics conversion as on insert, so rows written through either path read back
        // alike.
        _tmp = __converters.readConfigToString1(entity.getStatistics());
        if (_tmp == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp);
        }
        statement.bindLong(21, entity.getSerialStatus());
        if (entity.getReadType() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getReadType());
        }
        if (entity.isPayName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.isPayName());
        }
        if (entity.getReadChapterPre() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getReadChapterPre());
        }
        // Same three-state isSelect encoding as on insert: TRUE becomes 1, FALSE becomes 0 and
        // null becomes NULL.
        final Integer _tmp_1;
        if (entity.isSelect() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isSelect() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_1);
        }
        if (entity.getDownBookSize() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getDownBookSize());
        }
        if (entity.getDownBookTime() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getDownBookTime());
        }
        statement.bindLong(28, entity.getBookNum());
        statement.bindLong(29, entity.getType());
        statement.bindLong(30, entity.getGroup());
        statement.bindLong(31, entity.getLatestChapterTime());
        statement.bindLong(32, entity.getLastCheckTime());
        statement.bindLong(33, entity.getLastCheckCount());
        statement.bindLong(34, entity.getTotalChapterNum());
        if (entity.getDurChapterTitle() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getDurChapterTitle());
        }
        statement.bindLong(36, entity.getDurChapterIndex());
        statement.bindLong(37, entity.getDurChapterPos());
        statement.bindLong(38, entity.getDurChapterTime());
        if (entity.getWordNumber() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getWordNumber());
        }
        final int _tmp_2;
        _tmp_2 = entity.getCanUpdate() ? 1 : 0;
        statement.bindLong(40, _tmp_2);
        final int _tmp_3;
        // bookshelfFlag is rewritten here along with everything else, so an update with a stale
        // object can move a book on or off the shelf.
        _tmp_3 = entity.getBookshelfFlag() ? 1 : 0;
        statement.bindLong(41, _tmp_3);
        statement.bindLong(42, entity.getOrder());
        statement.bindLong(43, entity.getOriginOrder());
        if (entity.getChapterId() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getChapterId());
        }
        if (entity.getVariable() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getVariable());
        }
        final String _tmp_4;
        _tmp_4 = __converters.readConfigToString(entity.getReadConfig());
        if (_tmp_4 == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, _tmp_4);
        }
        final int _tmp_5;
        _tmp_5 = entity.isDown() ? 1 : 0;
        statement.bindLong(47, _tmp_5);
        statement.bindLong(48, entity.getUserDownId());
        statement.bindLong(49, entity.getUserId());
        // Index 50 fills `WHERE _id = ?` with the same id that index 1 writes into `_id`, so the
        // key of the matched row is rewritten to itself. An entity whose id is not stored updates
        // no row, and a null id matches nothing.
        if (entity.get_id() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.get_id());
        }
      }
    };
    // Shared statement behind deleteById. Its query text never changes, so one compiled form
    // serves every call.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by _id through one placeholder. Unlike the delete adapter, it takes a bare id
        // string, so the caller needs no loaded object.
        final String _query = "delete from books where _id = ?";
        return _query;
      }
    };
    // Shared statement behind updateChapterPos.
    this.__preparedStmtOfUpdatePos = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new position and placeholder 2 is the id, which is the order
        // updateChapterPos binds them in.
        final String _query = "update books set durChapterPos = ? where _id = ?";
        return _query;
      }
    };
    // Shared statement behind deleteByShelfFlag.
    this.__preparedStmtOfDeleteByFlag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder takes 1 or 0, so one call removes either every shelved row or
        // every unshelved row.
        final String _query = "delete from books where bookshelfFlag = ?";
        return _query;
      }
    };
    // Built once and reused by every updateAllBookshelfFlags call.
    this.__preparedStmtOfUpdateAllFlags = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes bookshelfFlag alone on every row; the rows themselves are kept.
        final String _query = "update books set bookshelfFlag = ?";
        return _query;
      }
    };
  }

  // Inserts every given book in one transaction. If any row fails, the exception skips
  // setTransactionSuccessful, and endTransaction rolls back the rows already written by this call.
  // An empty array runs no statement and ends an empty transaction.
  @Override
  public void insert(final NewBookInfo... book) {
    // Room's check that fails fast when this blocking call is made from inside a suspending
    // (coroutine) transaction. It comes before any database work, so nothing is written when it
    // throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its INSERT once per array element. A later element with the
      // same key replaces the row an earlier one wrote in this same call.
      __insertionAdapterOfNewBookInfo.insert(book);
      // Marks success only after every row was written. Without this call, endTransaction rolls
      // everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths, committing after success and rolling back after an exception. It must
      // follow every beginTransaction, or the transaction stays open on this connection.
      __db.endTransaction();
    }
  }

  // Deletes every given book by _id in one transaction. The count of deleted rows is discarded, so
  // callers cannot tell how many of the ids were present.
  @Override
  public void delete(final NewBookInfo... book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the DELETE once per array element. A failure on one element rolls back the
      // earlier deletions of this call as well.
      __deletionAdapterOfNewBookInfo.handleMultiple(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites each given book's row in one transaction. As with delete, the count of changed rows
  // is dropped, and a failing row rolls back the whole batch.
  @Override
  public void update(final NewBookInfo... book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the full-row UPDATE once per element. Books whose id is not stored are skipped
      // without error, so update never creates rows; insert is needed for new books.
      __updateAdapterOfNewBookInfo.handleMultiple(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the book with this id. The shared statement is acquired and bound before the
  // transaction begins, and the outer finally releases it whether the delete commits or throws.
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // Paired with the release in the outer finally, so the compiled statement can serve the next
    // call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // A null id binds NULL, which matches no row, so the call deletes nothing.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, and this method ignores it. An
        // absent id deletes nothing and is not reported.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release happens after endTransaction, in an outer finally. The statement therefore goes
      // back even if beginTransaction or the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Changes only the saved position of one book and leaves the rest of its row alone. Example:
  // updateChapterPos("b1", 120) sets durChapterPos to 120 on the row whose _id is "b1", and does
  // nothing if no such row exists.
  @Override
  public void updateChapterPos(final String id, final int pos) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePos.acquire();
    // pos is bound first because it fills the SET placeholder, which comes before the WHERE
    // placeholder in the SQL. Swapping the indices would compare _id against the position.
    _stmt.bindLong(1, pos);
    // A null id binds NULL, which matches no row, so nothing changes.
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    try {
      __db.beginTransaction();
      try {
        // Returns the number of changed rows, which is not used; at most the rows with this id are
        // touched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement goes back on every path, including when the update or the transaction fails.
      __preparedStmtOfUpdatePos.release(_stmt);
    }
  }

  // Deletes, in one statement, every book whose shelf flag equals the argument. Example:
  // deleteByShelfFlag(true) binds 1 and removes every shelved book, while unshelved rows stay.
  @Override
  public void deleteByShelfFlag(final boolean bookshelfFlag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFlag.acquire();
    // Same 1/0 encoding the adapters write, so the comparison matches stored rows.
    final int _tmp = bookshelfFlag ? 1 : 0;
    _stmt.bindLong(1, _tmp);
    try {
      __db.beginTransaction();
      try {
        // One statement removes all matching rows; when nothing matches, the table is left as it
        // was.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is returned to its shared slot after the transaction ends, whether or not
      // the delete succeeded.
      __preparedStmtOfDeleteByFlag.release(_stmt);
    }
  }

  // Sets bookshelfFlag to the given value on every book, in one statement and one transaction.
  // Passing false empties the shelf while every book stays in the table (and in the history).
  @Override
  public void updateAllBookshelfFlags(final boolean bookshelfFlag) {
    __db.assertNotSuspendingTransaction();
    // Taken from the shared slot here and given back in the outer finally, after the transaction
    // has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllFlags.acquire();
    // Same 1/0 encoding the adapters use when writing bookshelfFlag.
    final int _tmp = bookshelfFlag ? 1 : 0;
    _stmt.bindLong(1, _tmp);
    try {
      __db.beginTransaction();
      try {
        // Touches every row of the table; on an empty table it changes nothing and raises no
        // error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Runs even when the update throws, so a failed call still gives the statement back.
      __preparedStmtOfUpdateAllFlags.release(_stmt);
    }
  }

  // Returns a cold Flow that emits the whole table, newest durChapterTime first, and emits again
  // after each change to `books`. Each emission is a fresh list of fresh objects built by the
  // callable below. Example: rows with durChapterTime 300, 100 and 200 are emitted in the order
  // 300, 200, 100.
  @Override
  public Flow<List<NewBookInfo>> flowAll() {
    // The sort key is durChapterTime, descending. SQLite does not fix the order of rows with equal
    // times.
    final String _sql = "SELECT * FROM books order by durChapterTime desc";
    // Acquired once per flowAll call, with zero bound arguments, and reused by every re-run of the
    // callable. It is released only in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run inside a transaction. The table array tells Room which
    // table's changes should trigger a re-run, so a write through any method of this class causes
    // a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"books"}, new Callable<List<NewBookInfo>>() {
      @Override
      @NonNull
      public List<NewBookInfo> call() throws Exception {
        // Runs the query again on each emission. The null cancellation signal means a run cannot
        // be cancelled midway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run instead of being hard-coded.
          // getColumnIndexOrThrow throws if the result lacks an expected column, so a renamed
          // column fails here instead of yielding misplaced data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCount");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
          final int _cursorIndexOfIsFull = CursorUtil.getColumnIndexOrThrow(_cursor, "isFull");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfQualityRating = CursorUtil.getColumnIndexOrThrow(_cursor, "qualityRating");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "statistics");
          final int _cursorIndexOfSerialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serialStatus");
          final int _cursorIndexOfReadType = CursorUtil.getColumnIndexOrThrow(_cursor, "readType");
          final int _cursorIndexOfIsPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "isPayName");
          final int _cursorIndexOfReadChapterPre = CursorUtil.getColumnIndexOrThrow(_cursor, "readChapterPre");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          final int _cursorIndexOfDownBookSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downBookSize");
          final int _cursorIndexOfDownBookTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downBookTime");
          final int _cursorIndexOfBookNum = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNum");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
          final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
          final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
          final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
          final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
          final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
          final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
          final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
          final int _cursorIndexOfWordNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNumber");
          final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
          final int _cursorIndexOfBookshelfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "bookshelfFlag");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfOriginOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "originOrder");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChapterId");
          final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
          final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
          final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
          final int _cursorIndexOfUserDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDownId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // Sized from the row count so the list does not grow while it is filled.
          final List<NewBookInfo> _result = new ArrayList<NewBookInfo>(_cursor.getCount());
          // Each step maps one row. An empty table yields an empty list, never null.
          while(_cursor.moveToNext()) {
            final NewBookInfo _item;
            final String _tmp_id;
            // Every nullable text column is checked with isNull first, so a NULL cell becomes a
            // Java null for the matching constructor argument.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmp_tocUrl;
            if (_cursor.isNull(_cursorIndexOfTocUrl)) {
              _tmp_tocUrl = null;
            } else {
              _tmp_tocUrl = _cursor.getString(_cursorIndexOfTocUrl);
            }
            final String _tmp_origin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmp_origin = null;
            } else {
              _tmp_origin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmp_originName;
            if (_cursor.isNull(_cursorIndexOfOriginName)) {
              _tmp_originName = null;
            } else {
              _tmp_originName = _cursor.getString(_cursorIndexOfOriginName);
            }
            final String _tmp_name;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_name = null;
            } else {
              _tmp_name = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp_author;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmp_author = null;
            } else {
              _tmp_author = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmp_kind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmp_kind = null;
            } else {
              _tmp_kind = _cursor.getString(_cursorIndexOfKind);
            }
            final String _tmp_intro;
            if (_cursor.isNull(_cursorIndexOfIntro)) {
              _tmp_intro = null;
            } else {
              _tmp_intro = _cursor.getString(_cursorIndexOfIntro);
            }
            final int _tmp_chapterCount;
            // Primitive columns are read without an isNull check because the object has no null
            // form for them.
            _tmp_chapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
            final String _tmp_classId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmp_classId = null;
            } else {
              _tmp_classId = _cursor.getString(_cursorIndexOfClassId);
            }
            final String _tmp_customTag;
            if (_cursor.isNull(_cursorIndexOfCustomTag)) {
              _tmp_customTag = null;
            } else {
              _tmp_customTag = _cursor.getString(_cursorIndexOfCustomTag);
            }
            final String _tmp_cover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmp_cover = null;
            } else {
              _tmp_cover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmp_customCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCustomCoverUrl)) {
              _tmp_customCoverUrl = null;
            } else {
              _tmp_customCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
            }
            final int _tmp_isFull;
            // isFull comes back as the raw int it was bound as; no Boolean decoding is applied.
            _tmp_isFull = _cursor.getInt(_cursorIndexOfIsFull);
            final String _tmp_updateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_updateTime = null;
            } else {
              _tmp_updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final int _tmp_words;
            _tmp_words = _cursor.getInt(_cursorIndexOfWords);
            final int _tmp_channel;
            _tmp_channel = _cursor.getInt(_cursorIndexOfChannel);
            final String _tmp_qualityRating;
            if (_cursor.isNull(_cursorIndexOfQualityRating)) {
              _tmp_qualityRating = null;
            } else {
              _tmp_qualityRating = _cursor.getString(_cursorIndexOfQualityRating);
            }
            final double _tmp_score;
            // score is read with getDouble to match the bindDouble used on write, which keeps any
            // fraction.
            _tmp_score = _cursor.getDouble(_cursorIndexOfScore);
            final String _tmp_statistics;
            if (_cursor.isNull(_cursorIndexOfStatistics)) {
              _tmp_statistics = null;
            } else {
              _tmp_statistics = _cursor.getString(_cursorIndexOfStatistics);
            }
            final NewBookInfo.Statistics _tmp_statistics_1;
            // The raw statistics text, possibly null, is handed to stringToReadConfig1. The
            // object's field receives whatever that converter returns for it.
            _tmp_statistics_1 = __converters.stringToReadConfig1(_tmp_statistics);
            final int _tmp_serialStatus;
            _tmp_serialStatus = _cursor.getInt(_cursorIndexOfSerialStatus);
            final String _tmp_readType;
            if (_cursor.isNull(_cursorIndexOfReadType)) {
              _tmp_readType = null;
            } else {
              _tmp_readType = _cursor.getString(_cursorIndexOfReadType);
            }
            final String _tmp_isPayName;
            if (_cursor.isNull(_cursorIndexOfIsPayName)) {
              _tmp_isPayName = null;
            } else {
              _tmp_isPayName = _cursor.getString(_cursorIndexOfIsPayName);
            }
            final String _tmp_readChapterPre;
            if (_cursor.isNull(_cursorIndexOfReadChapterPre)) {
              _tmp_readChapterPre = null;
            } else {
              _tmp_readChapterPre = _cursor.getString(_cursorIndexOfReadChapterPre);
            }
            // Rebuilds the three-state isSelect: NULL gives null, 0 gives FALSE, and any other
            // integer gives TRUE. For example, a stored 2 would also read as TRUE.
            final Boolean _tmp_isSelect;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSelect)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
            }
            if (_tmp_1 == null) {
              _tmp_isSelect = null;
            } else {
              _tmp_isSelect = _tmp_1 != 0;
            }
            final String _tmp_downBookSize;
            if (_cursor.isNull(_cursorIndexOfDownBookSize)) {
              _tmp_downBookSize = null;
            } else {
              _tmp_downBookSize = _cursor.getString(_cursorIndexOfDownBookSize);
            }
            final String _tmp_downBookTime;
            if (_cursor.isNull(_cursorIndexOfDownBookTime)) {
              _tmp_downBookTime = null;
            } else {
              _tmp_downBookTime = _cursor.getString(_cursorIndexOfDownBookTime);
            }
            final int _tmp_bookNum;
            _tmp_bookNum = _cursor.getInt(_cursorIndexOfBookNum);
            final int _tmp_type;
            _tmp_type = _cursor.getInt(_cursorIndexOfType);
            final long _tmp_group;
            // group is read as long, matching the long type of the constructor argument it feeds.
            _tmp_group = _cursor.getLong(_cursorIndexOfGroup);
            final long _tmp_latestChapterTime;
            _tmp_latestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
            final long _tmp_lastCheckTime;
            _tmp_lastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
            final int _tmp_lastCheckCount;
            _tmp_lastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
            final int _tmp_totalChapterNum;
            _tmp_totalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
            final String _tmp_durChapterTitle;
            if (_cursor.isNull(_cursorIndexOfDurChapterTitle)) {
              _tmp_durChapterTitle = null;
            } else {
              _tmp_durChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
            }
            final int _tmp_durChapterIndex;
            _tmp_durChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
            final int _tmp_durChapterPos;
            _tmp_durChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
            final long _tmp_durChapterTime;
            _tmp_durChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
            final String _tmp_wordNumber;
            if (_cursor.isNull(_cursorIndexOfWordNumber)) {
              _tmp_wordNumber = null;
            } else {
              _tmp_wordNumber = _cursor.getString(_cursorIndexOfWordNumber);
            }
            final boolean _tmp_canUpdate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanUpdate);
            // Any nonzero value reads as true, so the 1/0 written by the adapters round-trips
            // unchanged.
            _tmp_canUpdate = _tmp_2 != 0;
            final boolean _tmp_bookshelfFlag;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBookshelfFlag);
            // bookshelfFlag is decoded the same way. It is the value the shelf filters and
            // updateAllBookshelfFlags compare against or set.
            _tmp_bookshelfFlag = _tmp_3 != 0;
            final int _tmp_order;
            _tmp_order = _cursor.getInt(_cursorIndexOfOrder);
            final int _tmp_originOrder;
            _tmp_originOrder = _cursor.getInt(_cursorIndexOfOriginOrder);
            final String _tmp_chapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmp_chapterId = null;
            } else {
              _tmp_chapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            final String _tmp_variable;
            if (_cursor.isNull(_cursorIndexOfVariable)) {
              _tmp_variable = null;
            } else {
              _tmp_variable = _cursor.getString(_cursorIndexOfVariable);
            }
            final String _tmp_readConfig;
            if (_cursor.isNull(_cursorIndexOfReadConfig)) {
              _tmp_readConfig = null;
            } else {
              _tmp_readConfig = _cursor.getString(_cursorIndexOfReadConfig);
            }
            final NewBookInfo.ReadConfig _tmp_readConfig_1;
            // The readConfig text goes through stringToReadConfig, the reverse of the
            // readConfigToString call the adapters make.
            _tmp_readConfig_1 = __converters.stringToReadConfig(_tmp_readConfig);
            final boolean _tmp_isDown;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDown);
            _tmp_isDown = _tmp_4 != 0;
            final int _tmp_userDownId;
            _tmp_userDownId = _cursor.getInt(_cursorIndexOfUserDownId);
            final int _tmp_userId;
            _tmp_userId = _cursor.getInt(_cursorIndexOfUserId);
            // The 49 values are passed in the exact order of the NewBookInfo constructor. Several
            // neighbouring arguments share a type, so a swapped position would still compile but
            // put values into the wrong fields.
            _item = new NewBookInfo(_tmp_id,_tmp_tocUrl,_tmp_origin,_tmp_originName,_tmp_name,_tmp_author,_tmp_kind,_tmp_intro,_tmp_chapterCount,_tmp_classId,_tmp_customTag,_tmp_cover,_tmp_customCoverUrl,_tmp_isFull,_tmp_updateTime,_tmp_words,_tmp_channel,_tmp_qualityRating,_tmp_score,_tmp_statistics_1,_tmp_serialStatus,_tmp_readType,_tmp_isPayName,_tmp_readChapterPre,_tmp_isSelect,_tmp_downBookSize,_tmp_downBookTime,_tmp_bookNum,_tmp_type,_tmp_group,_tmp_latestChapterTime,_tmp_lastCheckTime,_tmp_lastCheckCount,_tmp_totalChapterNum,_tmp_durChapterTitle,_tmp_durChapterIndex,_tmp_durChapterPos,_tmp_durChapterTime,_tmp_wordNumber,_tmp_canUpdate,_tmp_bookshelfFlag,_tmp_order,_tmp_originOrder,_tmp_chapterId,_tmp_variable,_tmp_readConfig_1,_tmp_isDown,_tmp_userDownId,_tmp_userId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a converter throws while a row is being
          // mapped.
          _cursor.close();
        }
      }

      // Releases the shared query when the callable is finalized, once the Flow and its callable
      // can no longer be reached. The release is tied to the callable's lifetime, not to any
      // single run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns, as a new list, every book whose shelf flag equals the argument. The whole result is
  // read before the method returns, and no match gives an empty list.
  @Override
  public List<NewBookInfo> findByShelfFlag(final boolean bookshelfFlag) {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM books where bookshelfFlag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Encodes the flag as 1/0 to match the stored values; true binds 1 and selects shelved books.
    final int _tmp = bookshelfFlag ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Checked after binding but before the cursor is opened, so a rejected call reads nothing.
    __db.assertNotSuspendingTransaction();
    // The blocking query runs on the caller's thread; no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCount");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
      final int _cursorIndexOfIsFull = CursorUtil.getColumnIndexOrThrow(_cursor, "isFull");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfQualityRating = CursorUtil.getColumnIndexOrThrow(_cursor, "qualityRating");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "statistics");
      final int _cursorIndexOfSerialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serialStatus");
      final int _cursorIndexOfReadType = CursorUtil.getColumnIndexOrThrow(_cursor, "readType");
      final int _cursorIndexOfIsPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "isPayName");
      final int _cursorIndexOfReadChapterPre = CursorUtil.getColumnIndexOrThrow(_cursor, "readChapterPre");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfDownBookSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downBookSize");
      final int _cursorIndexOfDownBookTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downBookTime");
      final int _cursorIndexOfBookNum = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNum");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
      final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNumber");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfBookshelfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "bookshelfFlag");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOriginOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "originOrder");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChapterId");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      final int _cursorIndexOfUserDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDownId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final List<NewBookInfo> _result = new ArrayList<NewBookInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewBookInfo _item;
        final String _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmp_tocUrl;
        if (_cursor.isNull(_cursorIndexOfTocUrl)) {
          _tmp_tocUrl = null;
        } else {
          _tmp_tocUrl = _cursor.getString(_cursorIndexOfTocUrl);
        }
        final String _tmp_origin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmp_origin = null;
        } else {
          _tmp_origin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmp_originName;
        if (_cursor.isNull(_cursorIndexOfOriginName)) {
          _tmp_originName = null;
        } else {
          _tmp_originName = _cursor.getString(_cursorIndexOfOriginName);
        }
        final String _tmp_name;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_name = null;
        } else {
          _tmp_name = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmp_author;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmp_author = null;
        } else {
          _tmp_author = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmp_kind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmp_kind = null;
        } else {
          _tmp_kind = _cursor.getString(_cursorIndexOfKind);
        }
        final String _tmp_intro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmp_intro = null;
        } else {
          _tmp_intro = _cursor.getString(_cursorIndexOfIntro);
        }
        final int _tmp_chapterCount;
        _tmp_chapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
        final String _tmp_classId;
        if (_cursor.isNull(_cursorIndexOfClassId)) {
          _tmp_classId = null;
        } else {
          _tmp_classId = _cursor.getString(_cursorIndexOfClassId);
        }
        final String _tmp_customTag;
        if (_cursor.isNull(_cursorIndexOfCustomTag)) {
          _tmp_customTag = null;
        } else {
          _tmp_customTag = _cursor.getString(_cursorIndexOfCustomTag);
        }
        final String _tmp_cover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmp_cover = null;
        } else {
          _tmp_cover = _cursor.getString(_cursorIndexOfCover);
        }
        final String _tmp_customCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCustomCoverUrl)) {
          _tmp_customCoverUrl = null;
        } else {
          _tmp_customCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
        }
        final int _tmp_isFull;
        _tmp_isFull = _cursor.getInt(_cursorIndexOfIsFull);
        final String _tmp_updateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmp_updateTime = null;
        } else {
          _tmp_updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final int _tmp_words;
        _tmp_words = _cursor.getInt(_cursorIndexOfWords);
        final int _tmp_channel;
        _tmp_channel = _cursor.getInt(_cursorIndexOfChannel);
        final String _tmp_qualityRating;
        if (_cursor.isNull(_cursorIndexOfQualityRating)) {
          _tmp_qualityRating = null;
        } else {
          _tmp_qualityRating = _cursor.getString(_cursorIndexOfQualityRating);
        }
        final double _tmp_score;
        _tmp_score = _cursor.getDouble(_cursorIndexOfScore);
        final String _tmp_statistics;
        if (_cursor.isNull(_cursorIndexOfStatistics)) {
          _tmp_statistics = null;
        } else {
          _tmp_statistics = _cursor.getString(_cursorIndexOfStatistics);
        }
        final NewBookInfo.Statistics _tmp_statistics_1;
        // The statistics text is decoded through stringToReadConfig1, exactly as in flowAll, so
        // all reads agree on the stored format.
        _tmp_statistics_1 = __converters.stringToReadConfig1(_tmp_statistics);
        final int _tmp_serialStatus;
        _tmp_serialStatus = _cursor.getInt(_cursorIndexOfSerialStatus);
        final String _tmp_readType;
        if (_cursor.isNull(_cursorIndexOfReadType)) {
          _tmp_readType = null;
        } else {
          _tmp_readType = _cursor.getString(_cursorIndexOfReadType);
        }
        final String _tmp_isPayName;
        if (_cursor.isNull(_cursorIndexOfIsPayName)) {
          _tmp_isPayName = null;
        } else {
          _tmp_isPayName = _cursor.getString(_cursorIndexOfIsPayName);
        }
        final String _tmp_readChapterPre;
        if (_cursor.isNull(_cursorIndexOfReadChapterPre)) {
          _tmp_readChapterPre = null;
        } else {
          _tmp_readChapterPre = _cursor.getString(_cursorIndexOfReadChapterPre);
        }
        final Boolean _tmp_isSelect;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSelect)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
        }
        if (_tmp_1 == null) {
          _tmp_isSelect = null;
        } else {
          _tmp_isSelect = _tmp_1 != 0;
        }
        final String _tmp_downBookSize;
        if (_cursor.isNull(_cursorIndexOfDownBookSize)) {
          _tmp_downBookSize = null;
        } else {
          _tmp_downBookSize = _cursor.getString(_cursorIndexOfDownBookSize);
        }
        final String _tmp_downBookTime;
        if (_cursor.isNull(_cursorIndexOfDownBookTime)) {
          _tmp_downBookTime = null;
        } else {
          _tmp_downBookTime = _cursor.getString(_cursorIndexOfDownBookTime);
        }
        final int _tmp_bookNum;
        _tmp_bookNum = _cursor.getInt(_cursorIndexOfBookNum);
        final int _tmp_type;
        _tmp_type = _cursor.getInt(_cursorIndexOfType);
        final long _tmp_group;
        _tmp_group = _cursor.getLong(_cursorIndexOfGroup);
        final long _tmp_latestChapterTime;
        _tmp_latestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final long _tmp_lastCheckTime;
        _tmp_lastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
        final int _tmp_lastCheckCount;
        _tmp_lastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
        final int _tmp_totalChapterNum;
        _tmp_totalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
        final String _tmp_durChapterTitle;
        if (_cursor.isNull(_cursorIndexOfDurChapterTitle)) {
          _tmp_durChapterTitle = null;
        } else {
          _tmp_durChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
        }
        final int _tmp_durChapterIndex;
        _tmp_durChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmp_durChapterPos;
        _tmp_durChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmp_durChapterTime;
        _tmp_durChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmp_wordNumber;
        if (_cursor.isNull(_cursorIndexOfWordNumber)) {
          _tmp_wordNumber = null;
        } else {
          _tmp_wordNumber = _cursor.getString(_cursorIndexOfWordNumber);
        }
        final boolean _tmp_canUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmp_canUpdate = _tmp_2 != 0;
        final boolean _tmp_bookshelfFlag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBookshelfFlag);
        // Every returned row has this decoded flag equal to the argument, because the WHERE clause
        // compared the same 1/0 value.
        _tmp_bookshelfFlag = _tmp_3 != 0;
        final int _tmp_order;
        _tmp_order = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmp_originOrder;
        _tmp_originOrder = _cursor.getInt(_cursorIndexOfOriginOrder);
        final String _tmp_chapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmp_chapterId = null;
        } else {
          _tmp_chapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        final String _tmp_variable;
        if (_cursor.isNull(_cursorIndexOfVariable)) {
          _tmp_variable = null;
        } else {
          _tmp_variable = _cursor.getString(_cursorIndexOfVariable);
        }
        final String _tmp_readConfig;
        if (_cursor.isNull(_cursorIndexOfReadConfig)) {
          _tmp_readConfig = null;
        } else {
          _tmp_readConfig = _cursor.getString(_cursorIndexOfReadConfig);
        }
        final NewBookInfo.ReadConfig _tmp_readConfig_1;
        _tmp_readConfig_1 = __converters.stringToReadConfig(_tmp_readConfig);
        final boolean _tmp_isDown;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDown);
        _tmp_isDown = _tmp_4 != 0;
        final int _tmp_userDownId;
        _tmp_userDownId = _cursor.getInt(_cursorIndexOfUserDownId);
        final int _tmp_userId;
        _tmp_userId = _cursor.getInt(_cursorIndexOfUserId);
        _item = new NewBookInfo(_tmp_id,_tmp_tocUrl,_tmp_origin,_tmp_originName,_tmp_name,_tmp_author,_tmp_kind,_tmp_intro,_tmp_chapterCount,_tmp_classId,_tmp_customTag,_tmp_cover,_tmp_customCoverUrl,_tmp_isFull,_tmp_updateTime,_tmp_words,_tmp_channel,_tmp_qualityRating,_tmp_score,_tmp_statistics_1,_tmp_serialStatus,_tmp_readType,_tmp_isPayName,_tmp_readChapterPre,_tmp_isSelect,_tmp_downBookSize,_tmp_downBookTime,_tmp_bookNum,_tmp_type,_tmp_group,_tmp_latestChapterTime,_tmp_lastCheckTime,_tmp_lastCheckCount,_tmp_totalChapterNum,_tmp_durChapterTitle,_tmp_durChapterIndex,_tmp_durChapterPos,_tmp_durChapterTime,_tmp_wordNumber,_tmp_canUpdate,_tmp_bookshelfFlag,_tmp_order,_tmp_originOrder,_tmp_chapterId,_tmp_variable,_tmp_readConfig_1,_tmp_isDown,_tmp_userDownId,_tmp_userId);
        _result.add(_item);
      }
      // The filled list is returned after the cursor has been fully read; the finally block then
      // closes the cursor.
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when mapping
      // throws.
      _cursor.close();
      // Gives the acquired query back to Room so later calls can reuse it; it must not be touched
      // after this.
      _statement.release();
    }
  }

  // Looks up one book by _id and returns it fully mapped, or null when no row has that id. A null
  // id binds NULL and so always yields null.
  @Override
  public NewBookInfo findById(final String id) {
    final String _sql = "SELECT * FROM books WHERE _id = ?";
    // Acquired with one argument slot, which is filled with the id just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCount");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
      final int _cursorIndexOfIsFull = CursorUtil.getColumnIndexOrThrow(_cursor, "isFull");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfQualityRating = CursorUtil.getColumnIndexOrThrow(_cursor, "qualityRating");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "statistics");
      final int _cursorIndexOfSerialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serialStatus");
      final int _cursorIndexOfReadType = CursorUtil.getColumnIndexOrThrow(_cursor, "readType");
      final int _cursorIndexOfIsPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "isPayName");
      final int _cursorIndexOfReadChapterPre = CursorUtil.getColumnIndexOrThrow(_cursor, "readChapterPre");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfDownBookSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downBookSize");
      final int _cursorIndexOfDownBookTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downBookTime");
      final int _cursorIndexOfBookNum = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNum");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
      final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNumber");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfBookshelfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "bookshelfFlag");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOriginOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "originOrder");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChapterId");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      final int _cursorIndexOfUserDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDownId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final NewBookInfo _result;
      // Only the first row is mapped; any further rows with the same id are ignored. An empty
      // cursor leads to the null branch.
      if(_cursor.moveToFirst()) {
        final String _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmp_tocUrl;
        if (_cursor.isNull(_cursorIndexOfTocUrl)) {
          _tmp_tocUrl = null;
        } else {
          _tmp_tocUrl = _cursor.getString(_cursorIndexOfTocUrl);
        }
        final String _tmp_origin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmp_origin = null;
        } else {
          _tmp_origin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmp_originName;
        if (_cursor.isNull(_cursorIndexOfOriginName)) {
          _tmp_originName = null;
        } else {
          _tmp_originName = _cursor.getString(_cursorIndexOfOriginName);
        }
        final String _tmp_name;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_name = null;
        } else {
          _tmp_name = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmp_author;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmp_author = null;
        } else {
          _tmp_author = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmp_kind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmp_kind = null;
        } else {
          _tmp_kind = _cursor.getString(_cursorIndexOfKind);
        }
        final String _tmp_intro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmp_intro = null;
        } else {
          _tmp_intro = _cursor.getString(_cursorIndexOfIntro);
        }
        final int _tmp_chapterCount;
        _tmp_chapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
        final String _tmp_classId;
        if (_cursor.isNull(_cursorIndexOfClassId)) {
          _tmp_classId = null;
        } else {
          _tmp_classId = _cursor.getString(_cursorIndexOfClassId);
        }
        final String _tmp_customTag;
        if (_cursor.isNull(_cursorIndexOfCustomTag)) {
          _tmp_customTag = null;
        } else {
          _tmp_customTag = _cursor.getString(_cursorIndexOfCustomTag);
        }
        final String _tmp_cover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmp_cover = null;
        } else {
          _tmp_cover = _cursor.getString(_cursorIndexOfCover);
        }
        final String _tmp_customCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCustomCoverUrl)) {
          _tmp_customCoverUrl = null;
        } else {
          _tmp_customCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
        }
        final int _tmp_isFull;
        _tmp_isFull = _cursor.getInt(_cursorIndexOfIsFull);
        final String _tmp_updateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmp_updateTime = null;
        } else {
          _tmp_updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final int _tmp_words;
        _tmp_words = _cursor.getInt(_cursorIndexOfWords);
        final int _tmp_channel;
        _tmp_channel = _cursor.getInt(_cursorIndexOfChannel);
        final String _tmp_qualityRating;
        if (_cursor.isNull(_cursorIndexOfQualityRating)) {
          _tmp_qualityRating = null;
        } else {
          _tmp_qualityRating = _cursor.getString(_cursorIndexOfQualityRating);
        }
        final double _tmp_score;
        _tmp_score = _cursor.getDouble(_cursorIndexOfScore);
        final String _tmp_statistics;
        if (_cursor.isNull(_cursorIndexOfStatistics)) {
          _tmp_statistics = null;
        } else {
          _tmp_statistics = _cursor.getString(_cursorIndexOfStatistics);
        }
        final NewBookInfo.Statistics _tmp_statistics_1;
        // The statistics column passes through stringToReadConfig1 here as well, so a single-row
        // read decodes it exactly like the list reads.
        _tmp_statistics_1 = __converters.stringToReadConfig1(_tmp_statistics);
        final int _tmp_serialStatus;
        _tmp_serialStatus = _cursor.getInt(_cursorIndexOfSerialStatus);
        final String _tmp_readType;
        if (_cursor.isNull(_cursorIndexOfReadType)) {
          _tmp_readType = null;
        } else {
          _tmp_readType = _cursor.getString(_cursorIndexOfReadType);
        }
        final String _tmp_isPayName;
        if (_cursor.isNull(_cursorIndexOfIsPayName)) {
          _tmp_isPayName = null;
        } else {
          _tmp_isPayName = _cursor.getString(_cursorIndexOfIsPayName);
        }
        final String _tmp_readChapterPre;
        if (_cursor.isNull(_cursorIndexOfReadChapterPre)) {
          _tmp_readChapterPre = null;
        } else {
          _tmp_readChapterPre = _cursor.getString(_cursorIndexOfReadChapterPre);
        }
        final Boolean _tmp_isSelect;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSelect)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
        }
        if (_tmp_1 == null) {
          _tmp_isSelect = null;
        } else {
          _tmp_isSelect = _tmp_1 != 0;
        }
        final String _tmp_downBookSize;
        if (_cursor.isNull(_cursorIndexOfDownBookSize)) {
          _tmp_downBookSize = null;
        } else {
          _tmp_downBookSize = _cursor.getString(_cursorIndexOfDownBookSize);
        }
        final String _tmp_downBookTime;
        if (_cursor.isNull(_cursorIndexOfDownBookTime)) {
          _tmp_downBookTime = null;
        } else {
          _tmp_downBookTime = _cursor.getString(_cursorIndexOfDownBookTime);
        }
        final int _tmp_bookNum;
        _tmp_bookNum = _cursor.getInt(_cursorIndexOfBookNum);
        final int _tmp_type;
        _tmp_type = _cursor.getInt(_cursorIndexOfType);
        final long _tmp_group;
        _tmp_group = _cursor.getLong(_cursorIndexOfGroup);
        final long _tmp_latestChapterTime;
        _tmp_latestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final long _tmp_lastCheckTime;
        _tmp_lastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
        final int _tmp_lastCheckCount;
        _tmp_lastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
        final int _tmp_totalChapterNum;
        _tmp_totalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
        final String _tmp_durChapterTitle;
        if (_cursor.isNull(_cursorIndexOfDurChapterTitle)) {
          _tmp_durChapterTitle = null;
        } else {
          _tmp_durChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
        }
        final int _tmp_durChapterIndex;
        _tmp_durChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmp_durChapterPos;
        _tmp_durChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmp_durChapterTime;
        _tmp_durChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmp_wordNumber;
        if (_cursor.isNull(_cursorIndexOfWordNumber)) {
          _tmp_wordNumber = null;
        } else {
          _tmp_wordNumber = _cursor.getString(_cursorIndexOfWordNumber);
        }
        final boolean _tmp_canUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmp_canUpdate = _tmp_2 != 0;
        final boolean _tmp_bookshelfFlag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBookshelfFlag);
        _tmp_bookshelfFlag = _tmp_3 != 0;
        final int _tmp_order;
        _tmp_order = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmp_originOrder;
        _tmp_originOrder = _cursor.getInt(_cursorIndexOfOriginOrder);
        final String _tmp_chapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmp_chapterId = null;
        } else {
          _tmp_chapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        final String _tmp_variable;
        if (_cursor.isNull(_cursorIndexOfVariable)) {
          _tmp_variable = null;
        } else {
          _tmp_variable = _cursor.getString(_cursorIndexOfVariable);
        }
        final String _tmp_readConfig;
        if (_cursor.isNull(_cursorIndexOfReadConfig)) {
          _tmp_readConfig = null;
        } else {
          _tmp_readConfig = _cursor.getString(_cursorIndexOfReadConfig);
        }
        final NewBookInfo.ReadConfig _tmp_readConfig_1;
        // readConfig is rebuilt through stringToReadConfig; the returned object carries whatever
        // that converter makes of the stored text.
        _tmp_readConfig_1 = __converters.stringToReadConfig(_tmp_readConfig);
        final boolean _tmp_isDown;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDown);
        _tmp_isDown = _tmp_4 != 0;
        final int _tmp_userDownId;
        _tmp_userDownId = _cursor.getInt(_cursorIndexOfUserDownId);
        final int _tmp_userId;
        _tmp_userId = _cursor.getInt(_cursorIndexOfUserId);
        // Built with the same 49-argument order as in the list reads. The result can be handed
        // back to update unchanged, since every column was loaded.
        _result = new NewBookInfo(_tmp_id,_tmp_tocUrl,_tmp_origin,_tmp_originName,_tmp_name,_tmp_author,_tmp_kind,_tmp_intro,_tmp_chapterCount,_tmp_classId,_tmp_customTag,_tmp_cover,_tmp_customCoverUrl,_tmp_isFull,_tmp_updateTime,_tmp_words,_tmp_channel,_tmp_qualityRating,_tmp_score,_tmp_statistics_1,_tmp_serialStatus,_tmp_readType,_tmp_isPayName,_tmp_readChapterPre,_tmp_isSelect,_tmp_downBookSize,_tmp_downBookTime,_tmp_bookNum,_tmp_type,_tmp_group,_tmp_latestChapterTime,_tmp_lastCheckTime,_tmp_lastCheckCount,_tmp_totalChapterNum,_tmp_durChapterTitle,_tmp_durChapterIndex,_tmp_durChapterPos,_tmp_durChapterTime,_tmp_wordNumber,_tmp_canUpdate,_tmp_bookshelfFlag,_tmp_order,_tmp_originOrder,_tmp_chapterId,_tmp_variable,_tmp_readConfig_1,_tmp_isDown,_tmp_userDownId,_tmp_userId);
      } else {
        // No matching row: callers get null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to Room after the cursor is closed, on both the found and not-found
      // paths.
      _statement.release();
    }
  }

  // Looks up one book by both _id and userId. A row with the right id but a different userId is
  // not returned, and the method yields null in that case.
  @Override
  public NewBookInfo findByIdAndUserId(final String id, final int userId) {
    final String _sql = "SELECT * FROM books WHERE _id = ? and userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // userId fills the second slot, after the id, in the order the placeholders appear in the SQL.
    _argIndex = 2;
    // userId is a primitive int, so there is no NULL case for it, unlike the id above.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCount");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
      final int _cursorIndexOfIsFull = CursorUtil.getColumnIndexOrThrow(_cursor, "isFull");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfQualityRating = CursorUtil.getColumnIndexOrThrow(_cursor, "qualityRating");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "statistics");
      final int _cursorIndexOfSerialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serialStatus");
      final int _cursorIndexOfReadType = CursorUtil.getColumnIndexOrThrow(_cursor, "readType");
      final int _cursorIndexOfIsPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "isPayName");
      final int _cursorIndexOfReadChapterPre = CursorUtil.getColumnIndexOrThrow(_cursor, "readChapterPre");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfDownBookSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downBookSize");
      final int _cursorIndexOfDownBookTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downBookTime");
      final int _cursorIndexOfBookNum = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNum");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
      final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNumber");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfBookshelfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "bookshelfFlag");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOriginOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "originOrder");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChapterId");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      final int _cursorIndexOfUserDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDownId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final NewBookInfo _result;
      // Only the first matching row is mapped; with no row for this id and user, the result is
      // null.
      if(_cursor.moveToFirst()) {
        final String _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmp_tocUrl;
        if (_cursor.isNull(_cursorIndexOfTocUrl)) {
          _tmp_tocUrl = null;
        } else {
          _tmp_tocUrl = _cursor.getString(_cursorIndexOfTocUrl);
        }
        final String _tmp_origin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmp_origin = null;
        } else {
          _tmp_origin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmp_originName;
        if (_cursor.isNull(_cursorIndexOfOriginName)) {
          _tmp_originName = null;
        } else {
          _tmp_originName = _cursor.getString(_cursorIndexOfOriginName);
        }
        final String _tmp_name;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_name = null;
        } else {
          _tmp_name = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmp_author;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmp_author = null;
        } else {
          _tmp_author = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmp_kind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmp_kind = null;
        } else {
          _tmp_kind = _cursor.getString(_cursorIndexOfKind);
        }
        final String _tmp_intro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmp_intro = null;
        } else {
          _tmp_intro = _cursor.getString(_cursorIndexOfIntro);
        }
        final int _tmp_chapterCount;
        _tmp_chapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
        final String _tmp_classId;
        if (_cursor.isNull(_cursorIndexOfClassId)) {
          _tmp_classId = null;
        } else {
          _tmp_classId = _cursor.getString(_cursorIndexOfClassId);
        }
        final String _tmp_customTag;
        if (_cursor.isNull(_cursorIndexOfCustomTag)) {
          _tmp_customTag = null;
        } else {
          _tmp_customTag = _cursor.getString(_cursorIndexOfCustomTag);
        }
        final String _tmp_cover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmp_cover = null;
        } else {
          _tmp_cover = _cursor.getString(_cursorIndexOfCover);
        }
        final String _tmp_customCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCustomCoverUrl)) {
          _tmp_customCoverUrl = null;
        } else {
          _tmp_customCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
        }
        final int _tmp_isFull;
        _tmp_isFull = _cursor.getInt(_cursorIndexOfIsFull);
        final String _tmp_updateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmp_updateTime = null;
        } else {
          _tmp_updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final int _tmp_words;
        _tmp_words = _cursor.getInt(_cursorIndexOfWords);
        final int _tmp_channel;
        _tmp_channel = _cursor.getInt(_cursorIndexOfChannel);
        final String _tmp_qualityRating;
        if (_cursor.isNull(_cursorIndexOfQualityRating)) {
          _tmp_qualityRating = null;
        } else {
          _tmp_qualityRating = _cursor.getString(_cursorIndexOfQualityRating);
        }
        final double _tmp_score;
        _tmp_score = _cursor.getDouble(_cursorIndexOfScore);
        final String _tmp_statistics;
        if (_cursor.isNull(_cursorIndexOfStatistics)) {
          _tmp_statistics = null;
        } else {
          _tmp_statistics = _cursor.getString(_cursorIndexOfStatistics);
        }
        final NewBookInfo.Statistics _tmp_statistics_1;
        _tmp_statistics_1 = __converters.stringToReadConfig1(_tmp_statistics);
        final int _tmp_serialStatus;
        _tmp_serialStatus = _cursor.getInt(_cursorIndexOfSerialStatus);
        final String _tmp_readType;
        if (_cursor.isNull(_cursorIndexOfReadType)) {
          _tmp_readType = null;
        } else {
          _tmp_readType = _cursor.getString(_cursorIndexOfReadType);
        }
        final String _tmp_isPayName;
        if (_cursor.isNull(_cursorIndexOfIsPayName)) {
          _tmp_isPayName = null;
        } else {
          _tmp_isPayName = _cursor.getString(_cursorIndexOfIsPayName);
        }
        final String _tmp_readChapterPre;
        if (_cursor.isNull(_cursorIndexOfReadChapterPre)) {
          _tmp_readChapterPre = null;
        } else {
          _tmp_readChapterPre = _cursor.getString(_cursorIndexOfReadChapterPre);
        }
        final Boolean _tmp_isSelect;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSelect)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
        }
        if (_tmp_1 == null) {
          _tmp_isSelect = null;
        } else {
          _tmp_isSelect = _tmp_1 != 0;
        }
        final String _tmp_downBookSize;
        if (_cursor.isNull(_cursorIndexOfDownBookSize)) {
          _tmp_downBookSize = null;
        } else {
          _tmp_downBookSize = _cursor.getString(_cursorIndexOfDownBookSize);
        }
        final String _tmp_downBookTime;
        if (_cursor.isNull(_cursorIndexOfDownBookTime)) {
          _tmp_downBookTime = null;
        } else {
          _tmp_downBookTime = _cursor.getString(_cursorIndexOfDownBookTime);
        }
        final int _tmp_bookNum;
        _tmp_bookNum = _cursor.getInt(_cursorIndexOfBookNum);
        final int _tmp_type;
        _tmp_type = _cursor.getInt(_cursorIndexOfType);
        final long _tmp_group;
        _tmp_group = _cursor.getLong(_cursorIndexOfGroup);
        final long _tmp_latestChapterTime;
        _tmp_latestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final long _tmp_lastCheckTime;
        _tmp_lastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
        final int _tmp_lastCheckCount;
        _tmp_lastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
        final int _tmp_totalChapterNum;
        _tmp_totalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
        final String _tmp_durChapterTitle;
        if (_cursor.isNull(_cursorIndexOfDurChapterTitle)) {
          _tmp_durChapterTitle = null;
        } else {
          _tmp_durChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
        }
        final int _tmp_durChapterIndex;
        _tmp_durChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmp_durChapterPos;
        _tmp_durChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmp_durChapterTime;
        _tmp_durChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmp_wordNumber;
        if (_cursor.isNull(_cursorIndexOfWordNumber)) {
          _tmp_wordNumber = null;
        } else {
          _tmp_wordNumber = _cursor.getString(_cursorIndexOfWordNumber);
        }
        final boolean _tmp_canUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmp_canUpdate = _tmp_2 != 0;
        final boolean _tmp_bookshelfFlag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBookshelfFlag);
        _tmp_bookshelfFlag = _tmp_3 != 0;
        final int _tmp_order;
        _tmp_order = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmp_originOrder;
        _tmp_originOrder = _cursor.getInt(_cursorIndexOfOriginOrder);
        final String _tmp_chapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmp_chapterId = null;
        } else {
          _tmp_chapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        final String _tmp_variable;
        if (_cursor.isNull(_cursorIndexOfVariable)) {
          _tmp_variable = null;
        } else {
          _tmp_variable = _cursor.getString(_cursorIndexOfVariable);
        }
        final String _tmp_readConfig;
        if (_cursor.isNull(_cursorIndexOfReadConfig)) {
          _tmp_readConfig = null;
        } else {
          _tmp_readConfig = _cursor.getString(_cursorIndexOfReadConfig);
        }
        final NewBookInfo.ReadConfig _tmp_readConfig_1;
        _tmp_readConfig_1 = __converters.stringToReadConfig(_tmp_readConfig);
        final boolean _tmp_isDown;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDown);
        _tmp_isDown = _tmp_4 != 0;
        final int _tmp_userDownId;
        _tmp_userDownId = _cursor.getInt(_cursorIndexOfUserDownId);
        final int _tmp_userId;
        // The userId read back always equals the argument, since the WHERE clause required it.
        _tmp_userId = _cursor.getInt(_cursorIndexOfUserId);
        // Mapped with the same constructor order as every other read, so the object is complete
        // and fit to pass back to update.
        _result = new NewBookInfo(_tmp_id,_tmp_tocUrl,_tmp_origin,_tmp_originName,_tmp_name,_tmp_author,_tmp_kind,_tmp_intro,_tmp_chapterCount,_tmp_classId,_tmp_customTag,_tmp_cover,_tmp_customCoverUrl,_tmp_isFull,_tmp_updateTime,_tmp_words,_tmp_channel,_tmp_qualityRating,_tmp_score,_tmp_statistics_1,_tmp_serialStatus,_tmp_readType,_tmp_isPayName,_tmp_readChapterPre,_tmp_isSelect,_tmp_downBookSize,_tmp_downBookTime,_tmp_bookNum,_tmp_type,_tmp_group,_tmp_latestChapterTime,_tmp_lastCheckTime,_tmp_lastCheckCount,_tmp_totalChapterNum,_tmp_durChapterTitle,_tmp_durChapterIndex,_tmp_durChapterPos,_tmp_durChapterTime,_tmp_wordNumber,_tmp_canUpdate,_tmp_bookshelfFlag,_tmp_order,_tmp_originOrder,_tmp_chapterId,_tmp_variable,_tmp_readConfig_1,_tmp_isDown,_tmp_userDownId,_tmp_userId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a book whose name and author both equal the arguments. A null for either one binds NULL,
  // which matches nothing, so the method then returns null.
  @Override
  public NewBookInfo findByNameAndAuthor(final String name, final String author) {
    // With no ORDER BY, when several rows share the same name and author, SQLite does not fix
    // which one comes first and gets mapped.
    final String _sql = "SELECT * FROM books WHERE name = ? and author = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // The author is bound in the second slot, with the same null handling as the name.
    if (author == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, author);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCount");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
      final int _cursorIndexOfIsFull = CursorUtil.getColumnIndexOrThrow(_cursor, "isFull");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfQualityRating = CursorUtil.getColumnIndexOrThrow(_cursor, "qualityRating");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "statistics");
      final int _cursorIndexOfSerialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serialStatus");
      final int _cursorIndexOfReadType = CursorUtil.getColumnIndexOrThrow(_cursor, "readType");
      final int _cursorIndexOfIsPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "isPayName");
      final int _cursorIndexOfReadChapterPre = CursorUtil.getColumnIndexOrThrow(_cursor, "readChapterPre");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfDownBookSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downBookSize");
      final int _cursorIndexOfDownBookTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downBookTime");
      final int _cursorIndexOfBookNum = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNum");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
      final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNumber");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfBookshelfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "bookshelfFlag");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOriginOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "originOrder");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChapterId");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      final int _cursorIndexOfUserDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDownId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final NewBookInfo _result;
      // Maps the first row only; no match returns null.
      if(_cursor.moveToFirst()) {
        final String _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmp_tocUrl;
        if (_cursor.isNull(_cursorIndexOfTocUrl)) {
          _tmp_tocUrl = null;
        } else {
          _tmp_tocUrl = _cursor.getString(_cursorIndexOfTocUrl);
        }
        final String _tmp_origin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmp_origin = null;
        } else {
          _tmp_origin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmp_originName;
        if (_cursor.isNull(_cursorIndexOfOriginName)) {
          _tmp_originName = null;
        } else {
          _tmp_originName = _cursor.getString(_cursorIndexOfOriginName);
        }
        final String _tmp_name;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_name = null;
        } else {
          _tmp_name = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmp_author;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmp_author = null;
        } else {
          _tmp_author = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmp_kind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmp_kind = null;
        } else {
          _tmp_kind = _cursor.getString(_cursorIndexOfKind);
        }
        final String _tmp_intro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmp_intro = null;
        } else {
          _tmp_intro = _cursor.getString(_cursorIndexOfIntro);
        }
        final int _tmp_chapterCount;
        _tmp_chapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
        final String _tmp_classId;
        if (_cursor.isNull(_cursorIndexOfClassId)) {
          _tmp_classId = null;
        } else {
          _tmp_classId = _cursor.getString(_cursorIndexOfClassId);
        }
        final String _tmp_customTag;
        if (_cursor.isNull(_cursorIndexOfCustomTag)) {
          _tmp_customTag = null;
        } else {
          _tmp_customTag = _cursor.getString(_cursorIndexOfCustomTag);
        }
        final String _tmp_cover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmp_cover = null;
        } else {
          _tmp_cover = _cursor.getString(_cursorIndexOfCover);
        }
        final String _tmp_customCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCustomCoverUrl)) {
          _tmp_customCoverUrl = null;
        } else {
          _tmp_customCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
        }
        final int _tmp_isFull;
        _tmp_isFull = _cursor.getInt(_cursorIndexOfIsFull);
        final String _tmp_updateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmp_updateTime = null;
        } else {
          _tmp_updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final int _tmp_words;
        _tmp_words = _cursor.getInt(_cursorIndexOfWords);
        final int _tmp_channel;
        _tmp_channel = _cursor.getInt(_cursorIndexOfChannel);
        final String _tmp_qualityRating;
        if (_cursor.isNull(_cursorIndexOfQualityRating)) {
          _tmp_qualityRating = null;
        } else {
          _tmp_qualityRating = _cursor.getString(_cursorIndexOfQualityRating);
        }
        final double _tmp_score;
        _tmp_score = _cursor.getDouble(_cursorIndexOfScore);
        final String _tmp_statistics;
        if (_cursor.isNull(_cursorIndexOfStatistics)) {
          _tmp_statistics = null;
        } else {
          _tmp_statistics = _cursor.getString(_cursorIndexOfStatistics);
        }
        final NewBookInfo.Statistics _tmp_statistics_1;
        // The statistics column is decoded exactly as in the other reads, through
        // stringToReadConfig1.
        _tmp_statistics_1 = __converters.stringToReadConfig1(_tmp_statistics);
        final int _tmp_serialStatus;
        _tmp_serialStatus = _cursor.getInt(_cursorIndexOfSerialStatus);
        final String _tmp_readType;
        if (_cursor.isNull(_cursorIndexOfReadType)) {
          _tmp_readType = null;
        } else {
          _tmp_readType = _cursor.getString(_cursorIndexOfReadType);
        }
        final String _tmp_isPayName;
        if (_cursor.isNull(_cursorIndexOfIsPayName)) {
          _tmp_isPayName = null;
        } else {
          _tmp_isPayName = _cursor.getString(_cursorIndexOfIsPayName);
        }
        final String _tmp_readChapterPre;
        if (_cursor.isNull(_cursorIndexOfReadChapterPre)) {
          _tmp_readChapterPre = null;
        } else {
          _tmp_readChapterPre = _cursor.getString(_cursorIndexOfReadChapterPre);
        }
        final Boolean _tmp_isSelect;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSelect)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
        }
        if (_tmp_1 == null) {
          _tmp_isSelect = null;
        } else {
          _tmp_isSelect = _tmp_1 != 0;
        }
        final String _tmp_downBookSize;
        if (_cursor.isNull(_cursorIndexOfDownBookSize)) {
          _tmp_downBookSize = null;
        } else {
          _tmp_downBookSize = _cursor.getString(_cursorIndexOfDownBookSize);
        }
        final String _tmp_downBookTime;
        if (_cursor.isNull(_cursorIndexOfDownBookTime)) {
          _tmp_downBookTime = null;
        } else {
          _tmp_downBookTime = _cursor.getString(_cursorIndexOfDownBookTime);
        }
        final int _tmp_bookNum;
        _tmp_bookNum = _cursor.getInt(_cursorIndexOfBookNum);
        final int _tmp_type;
        _tmp_type = _cursor.getInt(_cursorIndexOfType);
        final long _tmp_group;
        _tmp_group = _cursor.getLong(_cursorIndexOfGroup);
        final long _tmp_latestChapterTime;
        _tmp_latestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final long _tmp_lastCheckTime;
        _tmp_lastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
        final int _tmp_lastCheckCount;
        _tmp_lastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
        final int _tmp_totalChapterNum;
        _tmp_totalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
        final String _tmp_durChapterTitle;
        if (_cursor.isNull(_cursorIndexOfDurChapterTitle)) {
          _tmp_durChapterTitle = null;
        } else {
          _tmp_durChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
        }
        final int _tmp_durChapterIndex;
        _tmp_durChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmp_durChapterPos;
        _tmp_durChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmp_durChapterTime;
        _tmp_durChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmp_wordNumber;
        if (_cursor.isNull(_cursorIndexOfWordNumber)) {
          _tmp_wordNumber = null;
        } else {
          _tmp_wordNumber = _cursor.getString(_cursorIndexOfWordNumber);
        }
        final boolean _tmp_canUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmp_canUpdate = _tmp_2 != 0;
        final boolean _tmp_bookshelfFlag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBookshelfFlag);
        _tmp_bookshelfFlag = _tmp_3 != 0;
        final int _tmp_order;
        _tmp_order = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmp_originOrder;
        _tmp_originOrder = _cursor.getInt(_cursorIndexOfOriginOrder);
        final String _tmp_chapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmp_chapterId = null;
        } else {
          _tmp_chapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        final String _tmp_variable;
        if (_cursor.isNull(_cursorIndexOfVariable)) {
          _tmp_variable = null;
        } else {
          _tmp_variable = _cursor.getString(_cursorIndexOfVariable);
        }
        final String _tmp_readConfig;
        if (_cursor.isNull(_cursorIndexOfReadConfig)) {
          _tmp_readConfig = null;
        } else {
          _tmp_readConfig = _cursor.getString(_cursorIndexOfReadConfig);
        }
        final NewBookInfo.ReadConfig _tmp_readConfig_1;
        _tmp_readConfig_1 = __converters.stringToReadConfig(_tmp_readConfig);
        final boolean _tmp_isDown;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDown);
        _tmp_isDown = _tmp_4 != 0;
        final int _tmp_userDownId;
        _tmp_userDownId = _cursor.getInt(_cursorIndexOfUserDownId);
        final int _tmp_userId;
        _tmp_userId = _cursor.getInt(_cursorIndexOfUserId);
        // The returned object carries its own _id, so callers can use it with deleteById or
        // updateChapterPos after a name and author lookup.
        _result = new NewBookInfo(_tmp_id,_tmp_tocUrl,_tmp_origin,_tmp_originName,_tmp_name,_tmp_author,_tmp_kind,_tmp_intro,_tmp_chapterCount,_tmp_classId,_tmp_customTag,_tmp_cover,_tmp_customCoverUrl,_tmp_isFull,_tmp_updateTime,_tmp_words,_tmp_channel,_tmp_qualityRating,_tmp_score,_tmp_statistics_1,_tmp_serialStatus,_tmp_readType,_tmp_isPayName,_tmp_readChapterPre,_tmp_isSelect,_tmp_downBookSize,_tmp_downBookTime,_tmp_bookNum,_tmp_type,_tmp_group,_tmp_latestChapterTime,_tmp_lastCheckTime,_tmp_lastCheckCount,_tmp_totalChapterNum,_tmp_durChapterTitle,_tmp_durChapterIndex,_tmp_durChapterPos,_tmp_durChapterTime,_tmp_wordNumber,_tmp_canUpdate,_tmp_bookshelfFlag,_tmp_order,_tmp_originOrder,_tmp_chapterId,_tmp_variable,_tmp_readConfig_1,_tmp_isDown,_tmp_userDownId,_tmp_userId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports whether a row with this id exists. It returns TRUE when one does and null, not FALSE,
  // when none does, so callers must treat null as absent.
  @Override
  public Boolean existsById(final String id) {
    // Selects the constant 1 instead of whole rows, so no column mapping or converter is needed.
    final String _sql = "select 1 from books where _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The same guard as in the other blocking reads, run before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      // No row means the id is absent, and the result stays null.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // The single unnamed result column is read by position 0, since there is no column name to
        // look up.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        if (_tmp == null) {
          _result = null;
        } else {
          // The selected constant is 1, so a found row always gives TRUE.
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of the table, unfiltered and unsorted, as a fresh list. An empty table gives
  // an empty list.
  @Override
  public List<NewBookInfo> getAll() {
    // No WHERE and no ORDER BY: all rows come back in SQLite's own order, unlike flowAll, which
    // sorts by durChapterTime.
    final String _sql = "SELECT * FROM books";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCount");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
      final int _cursorIndexOfIsFull = CursorUtil.getColumnIndexOrThrow(_cursor, "isFull");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfQualityRating = CursorUtil.getColumnIndexOrThrow(_cursor, "qualityRating");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "statistics");
      final int _cursorIndexOfSerialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serialStatus");
      final int _cursorIndexOfReadType = CursorUtil.getColumnIndexOrThrow(_cursor, "readType");
      final int _cursorIndexOfIsPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "isPayName");
      final int _cursorIndexOfReadChapterPre = CursorUtil.getColumnIndexOrThrow(_cursor, "readChapterPre");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfDownBookSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downBookSize");
      final int _cursorIndexOfDownBookTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downBookTime");
      final int _cursorIndexOfBookNum = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNum");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
      final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNumber");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfBookshelfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "bookshelfFlag");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOriginOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "originOrder");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChapterId");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      final int _cursorIndexOfUserDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDownId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      // Sized from the full row count, since every row of the table becomes one list entry.
      final List<NewBookInfo> _result = new ArrayList<NewBookInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewBookInfo _item;
        final String _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmp_tocUrl;
        if (_cursor.isNull(_cursorIndexOfTocUrl)) {
          _tmp_tocUrl = null;
        } else {
          _tmp_tocUrl = _cursor.getString(_cursorIndexOfTocUrl);
        }
        final String _tmp_origin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmp_origin = null;
        } else {
          _tmp_origin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmp_originName;
        if (_cursor.isNull(_cursorIndexOfOriginName)) {
          _tmp_originName = null;
        } else {
          _tmp_originName = _cursor.getString(_cursorIndexOfOriginName);
        }
        final String _tmp_name;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_name = null;
        } else {
          _tmp_name = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmp_author;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmp_author = null;
        } else {
          _tmp_author = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmp_kind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmp_kind = null;
        } else {
          _tmp_kind = _cursor.getString(_cursorIndexOfKind);
        }
        final String _tmp_intro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmp_intro = null;
        } else {
          _tmp_intro = _cursor.getString(_cursorIndexOfIntro);
        }
        final int _tmp_chapterCount;
        _tmp_chapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
        final String _tmp_classId;
        if (_cursor.isNull(_cursorIndexOfClassId)) {
          _tmp_classId = null;
        } else {
          _tmp_classId = _cursor.getString(_cursorIndexOfClassId);
        }
        final String _tmp_customTag;
        if (_cursor.isNull(_cursorIndexOfCustomTag)) {
          _tmp_customTag = null;
        } else {
          _tmp_customTag = _cursor.getString(_cursorIndexOfCustomTag);
        }
        final String _tmp_cover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmp_cover = null;
        } else {
          _tmp_cover = _cursor.getString(_cursorIndexOfCover);
        }
        final String _tmp_customCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCustomCoverUrl)) {
          _tmp_customCoverUrl = null;
        } else {
          _tmp_customCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
        }
        final int _tmp_isFull;
        _tmp_isFull = _cursor.getInt(_cursorIndexOfIsFull);
        final String _tmp_updateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmp_updateTime = null;
        } else {
          _tmp_updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final int _tmp_words;
        _tmp_words = _cursor.getInt(_cursorIndexOfWords);
        final int _tmp_channel;
        _tmp_channel = _cursor.getInt(_cursorIndexOfChannel);
        final String _tmp_qualityRating;
        if (_cursor.isNull(_cursorIndexOfQualityRating)) {
          _tmp_qualityRating = null;
        } else {
          _tmp_qualityRating = _cursor.getString(_cursorIndexOfQualityRating);
        }
        final double _tmp_score;
        _tmp_score = _cursor.getDouble(_cursorIndexOfScore);
        final String _tmp_statistics;
        if (_cursor.isNull(_cursorIndexOfStatistics)) {
          _tmp_statistics = null;
        } else {
          _tmp_statistics = _cursor.getString(_cursorIndexOfStatistics);
        }
        final NewBookInfo.Statistics _tmp_statistics_1;
        // Each row's statistics text is decoded on its own, so one large table means one converter
        // call per row for this column and one for readConfig.
        _tmp_statistics_1 = __converters.stringToReadConfig1(_tmp_statistics);
        final int _tmp_serialStatus;
        _tmp_serialStatus = _cursor.getInt(_cursorIndexOfSerialStatus);
        final String _tmp_readType;
        if (_cursor.isNull(_cursorIndexOfReadType)) {
          _tmp_readType = null;
        } else {
          _tmp_readType = _cursor.getString(_cursorIndexOfReadType);
        }
        final String _tmp_isPayName;
        if (_cursor.isNull(_cursorIndexOfIsPayName)) {
          _tmp_isPayName = null;
        } else {
          _tmp_isPayName = _cursor.getString(_cursorIndexOfIsPayName);
        }
        final String _tmp_readChapterPre;
        if (_cursor.isNull(_cursorIndexOfReadChapterPre)) {
          _tmp_readChapterPre = null;
        } else {
          _tmp_readChapterPre = _cursor.getString(_cursorIndexOfReadChapterPre);
        }
        final Boolean _tmp_isSelect;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSelect)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
        }
        if (_tmp_1 == null) {
          _tmp_isSelect = null;
        } else {
          _tmp_isSelect = _tmp_1 != 0;
        }
        final String _tmp_downBookSize;
        if (_cursor.isNull(_cursorIndexOfDownBookSize)) {
          _tmp_downBookSize = null;
        } else {
          _tmp_downBookSize = _cursor.getString(_cursorIndexOfDownBookSize);
        }
        final String _tmp_downBookTime;
        if (_cursor.isNull(_cursorIndexOfDownBookTime)) {
          _tmp_downBookTime = null;
        } else {
          _tmp_downBookTime = _cursor.getString(_cursorIndexOfDownBookTime);
        }
        final int _tmp_bookNum;
        _tmp_bookNum = _cursor.getInt(_cursorIndexOfBookNum);
        final int _tmp_type;
        _tmp_type = _cursor.getInt(_cursorIndexOfType);
        final long _tmp_group;
        _tmp_group = _cursor.getLong(_cursorIndexOfGroup);
        final long _tmp_latestChapterTime;
        _tmp_latestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final long _tmp_lastCheckTime;
        _tmp_lastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
        final int _tmp_lastCheckCount;
        _tmp_lastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
        final int _tmp_totalChapterNum;
        _tmp_totalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
        final String _tmp_durChapterTitle;
        if (_cursor.isNull(_cursorIndexOfDurChapterTitle)) {
          _tmp_durChapterTitle = null;
        } else {
          _tmp_durChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
        }
        final int _tmp_durChapterIndex;
        _tmp_durChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmp_durChapterPos;
        _tmp_durChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmp_durChapterTime;
        _tmp_durChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmp_wordNumber;
        if (_cursor.isNull(_cursorIndexOfWordNumber)) {
          _tmp_wordNumber = null;
        } else {
          _tmp_wordNumber = _cursor.getString(_cursorIndexOfWordNumber);
        }
        final boolean _tmp_canUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmp_canUpdate = _tmp_2 != 0;
        final boolean _tmp_bookshelfFlag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBookshelfFlag);
        _tmp_bookshelfFlag = _tmp_3 != 0;
        final int _tmp_order;
        _tmp_order = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmp_originOrder;
        _tmp_originOrder = _cursor.getInt(_cursorIndexOfOriginOrder);
        final String _tmp_chapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmp_chapterId = null;
        } else {
          _tmp_chapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        final String _tmp_variable;
        if (_cursor.isNull(_cursorIndexOfVariable)) {
          _tmp_variable = null;
        } else {
          _tmp_variable = _cursor.getString(_cursorIndexOfVariable);
        }
        final String _tmp_readConfig;
        if (_cursor.isNull(_cursorIndexOfReadConfig)) {
          _tmp_readConfig = null;
        } else {
          _tmp_readConfig = _cursor.getString(_cursorIndexOfReadConfig);
        }
        final NewBookInfo.ReadConfig _tmp_readConfig_1;
        _tmp_readConfig_1 = __converters.stringToReadConfig(_tmp_readConfig);
        final boolean _tmp_isDown;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDown);
        _tmp_isDown = _tmp_4 != 0;
        final int _tmp_userDownId;
        _tmp_userDownId = _cursor.getInt(_cursorIndexOfUserDownId);
        final int _tmp_userId;
        _tmp_userId = _cursor.getInt(_cursorIndexOfUserId);
        // One object per row, built in the shared constructor order and appended in cursor order.
        _item = new NewBookInfo(_tmp_id,_tmp_tocUrl,_tmp_origin,_tmp_originName,_tmp_name,_tmp_author,_tmp_kind,_tmp_intro,_tmp_chapterCount,_tmp_classId,_tmp_customTag,_tmp_cover,_tmp_customCoverUrl,_tmp_isFull,_tmp_updateTime,_tmp_words,_tmp_channel,_tmp_qualityRating,_tmp_score,_tmp_statistics_1,_tmp_serialStatus,_tmp_readType,_tmp_isPayName,_tmp_readChapterPre,_tmp_isSelect,_tmp_downBookSize,_tmp_downBookTime,_tmp_bookNum,_tmp_type,_tmp_group,_tmp_latestChapterTime,_tmp_lastCheckTime,_tmp_lastCheckCount,_tmp_totalChapterNum,_tmp_durChapterTitle,_tmp_durChapterIndex,_tmp_durChapterPos,_tmp_durChapterTime,_tmp_wordNumber,_tmp_canUpdate,_tmp_bookshelfFlag,_tmp_order,_tmp_originOrder,_tmp_chapterId,_tmp_variable,_tmp_readConfig_1,_tmp_isDown,_tmp_userDownId,_tmp_userId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the given user's book with the largest durChapterTime, or null when that user has
  // none. Example: rows for user 7 with times 100 and 250 give the 250 row; rows of other users
  // are never considered.
  @Override
  public NewBookInfo findLatestByUserId(final int userId) {
    // LIMIT 1 keeps the cursor to one row. When two rows share the top durChapterTime, SQLite
    // decides which one is returned.
    final String _sql = "SELECT * FROM books WHERE userId = ? ORDER BY durChapterTime DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The user id is bound as a long into the only slot.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCount");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
      final int _cursorIndexOfIsFull = CursorUtil.getColumnIndexOrThrow(_cursor, "isFull");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfQualityRating = CursorUtil.getColumnIndexOrThrow(_cursor, "qualityRating");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "statistics");
      final int _cursorIndexOfSerialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serialStatus");
      final int _cursorIndexOfReadType = CursorUtil.getColumnIndexOrThrow(_cursor, "readType");
      final int _cursorIndexOfIsPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "isPayName");
      final int _cursorIndexOfReadChapterPre = CursorUtil.getColumnIndexOrThrow(_cursor, "readChapterPre");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfDownBookSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downBookSize");
      final int _cursorIndexOfDownBookTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downBookTime");
      final int _cursorIndexOfBookNum = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNum");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
      final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNumber");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfBookshelfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "bookshelfFlag");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOriginOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "originOrder");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChapterId");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      final int _cursorIndexOfUserDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDownId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final NewBookInfo _result;
      // The sort and limit already picked the newest row, so only the first row is mapped.
      if(_cursor.moveToFirst()) {
        final String _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmp_tocUrl;
        if (_cursor.isNull(_cursorIndexOfTocUrl)) {
          _tmp_tocUrl = null;
        } else {
          _tmp_tocUrl = _cursor.getString(_cursorIndexOfTocUrl);
        }
        final String _tmp_origin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmp_origin = null;
        } else {
          _tmp_origin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmp_originName;
        if (_cursor.isNull(_cursorIndexOfOriginName)) {
          _tmp_originName = null;
        } else {
          _tmp_originName = _cursor.getString(_cursorIndexOfOriginName);
        }
        final String _tmp_name;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_name = null;
        } else {
          _tmp_name = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmp_author;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmp_author = null;
        } else {
          _tmp_author = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmp_kind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmp_kind = null;
        } else {
          _tmp_kind = _cursor.getString(_cursorIndexOfKind);
        }
        final String _tmp_intro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmp_intro = null;
        } else {
          _tmp_intro = _cursor.getString(_cursorIndexOfIntro);
        }
        final int _tmp_chapterCount;
        _tmp_chapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
        final String _tmp_classId;
        if (_cursor.isNull(_cursorIndexOfClassId)) {
          _tmp_classId = null;
        } else {
          _tmp_classId = _cursor.getString(_cursorIndexOfClassId);
        }
        final String _tmp_customTag;
        if (_cursor.isNull(_cursorIndexOfCustomTag)) {
          _tmp_customTag = null;
        } else {
          _tmp_customTag = _cursor.getString(_cursorIndexOfCustomTag);
        }
        final String _tmp_cover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmp_cover = null;
        } else {
          _tmp_cover = _cursor.getString(_cursorIndexOfCover);
        }
        final String _tmp_customCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCustomCoverUrl)) {
          _tmp_customCoverUrl = null;
        } else {
          _tmp_customCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
        }
        final int _tmp_isFull;
        _tmp_isFull = _cursor.getInt(_cursorIndexOfIsFull);
        final String _tmp_updateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmp_updateTime = null;
        } else {
          _tmp_updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final int _tmp_words;
        _tmp_words = _cursor.getInt(_cursorIndexOfWords);
        final int _tmp_channel;
        _tmp_channel = _cursor.getInt(_cursorIndexOfChannel);
        final String _tmp_qualityRating;
        if (_cursor.isNull(_cursorIndexOfQualityRating)) {
          _tmp_qualityRating = null;
        } else {
          _tmp_qualityRating = _cursor.getString(_cursorIndexOfQualityRating);
        }
        final double _tmp_score;
        _tmp_score = _cursor.getDouble(_cursorIndexOfScore);
        final String _tmp_statistics;
        if (_cursor.isNull(_cursorIndexOfStatistics)) {
          _tmp_statistics = null;
        } else {
          _tmp_statistics = _cursor.getString(_cursorIndexOfStatistics);
        }
        final NewBookInfo.Statistics _tmp_statistics_1;
        _tmp_statistics_1 = __converters.stringToReadConfig1(_tmp_statistics);
        final int _tmp_serialStatus;
        _tmp_serialStatus = _cursor.getInt(_cursorIndexOfSerialStatus);
        final String _tmp_readType;
        if (_cursor.isNull(_cursorIndexOfReadType)) {
          _tmp_readType = null;
        } else {
          _tmp_readType = _cursor.getString(_cursorIndexOfReadType);
        }
        final String _tmp_isPayName;
        if (_cursor.isNull(_cursorIndexOfIsPayName)) {
          _tmp_isPayName = null;
        } else {
          _tmp_isPayName = _cursor.getString(_cursorIndexOfIsPayName);
        }
        final String _tmp_readChapterPre;
        if (_cursor.isNull(_cursorIndexOfReadChapterPre)) {
          _tmp_readChapterPre = null;
        } else {
          _tmp_readChapterPre = _cursor.getString(_cursorIndexOfReadChapterPre);
        }
        final Boolean _tmp_isSelect;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSelect)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
        }
        if (_tmp_1 == null) {
          _tmp_isSelect = null;
        } else {
          _tmp_isSelect = _tmp_1 != 0;
        }
        final String _tmp_downBookSize;
        if (_cursor.isNull(_cursorIndexOfDownBookSize)) {
          _tmp_downBookSize = null;
        } else {
          _tmp_downBookSize = _cursor.getString(_cursorIndexOfDownBookSize);
        }
        final String _tmp_downBookTime;
        if (_cursor.isNull(_cursorIndexOfDownBookTime)) {
          _tmp_downBookTime = null;
        } else {
          _tmp_downBookTime = _cursor.getString(_cursorIndexOfDownBookTime);
        }
        final int _tmp_bookNum;
        _tmp_bookNum = _cursor.getInt(_cursorIndexOfBookNum);
        final int _tmp_type;
        _tmp_type = _cursor.getInt(_cursorIndexOfType);
        final long _tmp_group;
        _tmp_group = _cursor.getLong(_cursorIndexOfGroup);
        final long _tmp_latestChapterTime;
        _tmp_latestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final long _tmp_lastCheckTime;
        _tmp_lastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
        final int _tmp_lastCheckCount;
        _tmp_lastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
        final int _tmp_totalChapterNum;
        _tmp_totalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
        final String _tmp_durChapterTitle;
        if (_cursor.isNull(_cursorIndexOfDurChapterTitle)) {
          _tmp_durChapterTitle = null;
        } else {
          _tmp_durChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
        }
        final int _tmp_durChapterIndex;
        _tmp_durChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmp_durChapterPos;
        _tmp_durChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmp_durChapterTime;
        _tmp_durChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmp_wordNumber;
        if (_cursor.isNull(_cursorIndexOfWordNumber)) {
          _tmp_wordNumber = null;
        } else {
          _tmp_wordNumber = _cursor.getString(_cursorIndexOfWordNumber);
        }
        final boolean _tmp_canUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmp_canUpdate = _tmp_2 != 0;
        final boolean _tmp_bookshelfFlag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBookshelfFlag);
        _tmp_bookshelfFlag = _tmp_3 != 0;
        final int _tmp_order;
        _tmp_order = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmp_originOrder;
        _tmp_originOrder = _cursor.getInt(_cursorIndexOfOriginOrder);
        final String _tmp_chapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmp_chapterId = null;
        } else {
          _tmp_chapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        final String _tmp_variable;
        if (_cursor.isNull(_cursorIndexOfVariable)) {
          _tmp_variable = null;
        } else {
          _tmp_variable = _cursor.getString(_cursorIndexOfVariable);
        }
        final String _tmp_readConfig;
        if (_cursor.isNull(_cursorIndexOfReadConfig)) {
          _tmp_readConfig = null;
        } else {
          _tmp_readConfig = _cursor.getString(_cursorIndexOfReadConfig);
        }
        final NewBookInfo.ReadConfig _tmp_readConfig_1;
        _tmp_readConfig_1 = __converters.stringToReadConfig(_tmp_readConfig);
        final boolean _tmp_isDown;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDown);
        _tmp_isDown = _tmp_4 != 0;
        final int _tmp_userDownId;
        _tmp_userDownId = _cursor.getInt(_cursorIndexOfUserDownId);
        final int _tmp_userId;
        // The userId read back equals the argument, since only that user's rows were selected.
        _tmp_userId = _cursor.getInt(_cursorIndexOfUserId);
        _result = new NewBookInfo(_tmp_id,_tmp_tocUrl,_tmp_origin,_tmp_originName,_tmp_name,_tmp_author,_tmp_kind,_tmp_intro,_tmp_chapterCount,_tmp_classId,_tmp_customTag,_tmp_cover,_tmp_customCoverUrl,_tmp_isFull,_tmp_updateTime,_tmp_words,_tmp_channel,_tmp_qualityRating,_tmp_score,_tmp_statistics_1,_tmp_serialStatus,_tmp_readType,_tmp_isPayName,_tmp_readChapterPre,_tmp_isSelect,_tmp_downBookSize,_tmp_downBookTime,_tmp_bookNum,_tmp_type,_tmp_group,_tmp_latestChapterTime,_tmp_lastCheckTime,_tmp_lastCheckCount,_tmp_totalChapterNum,_tmp_durChapterTitle,_tmp_durChapterIndex,_tmp_durChapterPos,_tmp_durChapterTime,_tmp_wordNumber,_tmp_canUpdate,_tmp_bookshelfFlag,_tmp_order,_tmp_originOrder,_tmp_chapterId,_tmp_variable,_tmp_readConfig_1,_tmp_isDown,_tmp_userDownId,_tmp_userId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the type 0 book with the largest durChapterTime, or null when there is none. The
  // filter value is written into the SQL, so the method takes no argument.
  @Override
  public NewBookInfo findLatestByType() {
    // type = 0 is part of the query text, so rows of any other type are never returned; the same
    // LIMIT 1 tie rule applies as in findLatestByUserId.
    final String _sql = "SELECT * FROM books where type = 0 ORDER BY durChapterTime DESC limit 1";
    // Zero argument slots, since nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCount");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfCustomTag = CursorUtil.getColumnIndexOrThrow(_cursor, "customTag");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfCustomCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "customCoverUrl");
      final int _cursorIndexOfIsFull = CursorUtil.getColumnIndexOrThrow(_cursor, "isFull");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfWords = CursorUtil.getColumnIndexOrThrow(_cursor, "words");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfQualityRating = CursorUtil.getColumnIndexOrThrow(_cursor, "qualityRating");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "statistics");
      final int _cursorIndexOfSerialStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serialStatus");
      final int _cursorIndexOfReadType = CursorUtil.getColumnIndexOrThrow(_cursor, "readType");
      final int _cursorIndexOfIsPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "isPayName");
      final int _cursorIndexOfReadChapterPre = CursorUtil.getColumnIndexOrThrow(_cursor, "readChapterPre");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfDownBookSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downBookSize");
      final int _cursorIndexOfDownBookTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downBookTime");
      final int _cursorIndexOfBookNum = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNum");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfLastCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckTime");
      final int _cursorIndexOfLastCheckCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckCount");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wordNumber");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfBookshelfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "bookshelfFlag");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfOriginOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "originOrder");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChapterId");
      final int _cursorIndexOfVariable = CursorUtil.getColumnIndexOrThrow(_cursor, "variable");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      final int _cursorIndexOfUserDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDownId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final NewBookInfo _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmp_tocUrl;
        if (_cursor.isNull(_cursorIndexOfTocUrl)) {
          _tmp_tocUrl = null;
        } else {
          _tmp_tocUrl = _cursor.getString(_cursorIndexOfTocUrl);
        }
        final String _tmp_origin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmp_origin = null;
        } else {
          _tmp_origin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmp_originName;
        if (_cursor.isNull(_cursorIndexOfOriginName)) {
          _tmp_originName = null;
        } else {
          _tmp_originName = _cursor.getString(_cursorIndexOfOriginName);
        }
        final String _tmp_name;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_name = null;
        } else {
          _tmp_name = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmp_author;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmp_author = null;
        } else {
          _tmp_author = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmp_kind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmp_kind = null;
        } else {
          _tmp_kind = _cursor.getString(_cursorIndexOfKind);
        }
        final String _tmp_intro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmp_intro = null;
        } else {
          _tmp_intro = _cursor.getString(_cursorIndexOfIntro);
        }
        final int _tmp_chapterCount;
        _tmp_chapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
        final String _tmp_classId;
        if (_cursor.isNull(_cursorIndexOfClassId)) {
          _tmp_classId = null;
        } else {
          _tmp_classId = _cursor.getString(_cursorIndexOfClassId);
        }
        final String _tmp_customTag;
        if (_cursor.isNull(_cursorIndexOfCustomTag)) {
          _tmp_customTag = null;
        } else {
          _tmp_customTag = _cursor.getString(_cursorIndexOfCustomTag);
        }
        final String _tmp_cover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmp_cover = null;
        } else {
          _tmp_cover = _cursor.getString(_cursorIndexOfCover);
        }
        final String _tmp_customCoverUrl;
        if (_cursor.isNull(_cursorIndexOfCustomCoverUrl)) {
          _tmp_customCoverUrl = null;
        } else {
          _tmp_customCoverUrl = _cursor.getString(_cursorIndexOfCustomCoverUrl);
        }
        final int _tmp_isFull;
        _tmp_isFull = _cursor.getInt(_cursorIndexOfIsFull);
        final String _tmp_updateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmp_updateTime = null;
        } else {
          _tmp_updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final int _tmp_words;
        _tmp_words = _cursor.getInt(_cursorIndexOfWords);
        final int _tmp_channel;
        _tmp_channel = _cursor.getInt(_cursorIndexOfChannel);
        final String _tmp_qualityRating;
        if (_cursor.isNull(_cursorIndexOfQualityRating)) {
          _tmp_qualityRating = null;
        } else {
          _tmp_qualityRating = _cursor.getString(_cursorIndexOfQualityRating);
        }
        final double _tmp_score;
        _tmp_score = _cursor.getDouble(_cursorIndexOfScore);
        final String _tmp_statistics;
        if (_cursor.isNull(_cursorIndexOfStatistics)) {
          _tmp_statistics = null;
        } else {
          _tmp_statistics = _cursor.getString(_cursorIndexOfStatistics);
        }
        final NewBookInfo.Statistics _tmp_statistics_1;
        _tmp_statistics_1 = __converters.stringToReadConfig1(_tmp_statistics);
        final int _tmp_serialStatus;
        _tmp_serialStatus = _cursor.getInt(_cursorIndexOfSerialStatus);
        final String _tmp_readType;
        if (_cursor.isNull(_cursorIndexOfReadType)) {
          _tmp_readType = null;
        } else {
          _tmp_readType = _cursor.getString(_cursorIndexOfReadType);
        }
        final String _tmp_isPayName;
        if (_cursor.isNull(_cursorIndexOfIsPayName)) {
          _tmp_isPayName = null;
        } else {
          _tmp_isPayName = _cursor.getString(_cursorIndexOfIsPayName);
        }
        final String _tmp_readChapterPre;
        if (_cursor.isNull(_cursorIndexOfReadChapterPre)) {
          _tmp_readChapterPre = null;
        } else {
          _tmp_readChapterPre = _cursor.getString(_cursorIndexOfReadChapterPre);
        }
        final Boolean _tmp_isSelect;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSelect)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelect);
        }
        if (_tmp_1 == null) {
          _tmp_isSelect = null;
        } else {
          _tmp_isSelect = _tmp_1 != 0;
        }
        final String _tmp_downBookSize;
        if (_cursor.isNull(_cursorIndexOfDownBookSize)) {
          _tmp_downBookSize = null;
        } else {
          _tmp_downBookSize = _cursor.getString(_cursorIndexOfDownBookSize);
        }
        final String _tmp_downBookTime;
        if (_cursor.isNull(_cursorIndexOfDownBookTime)) {
          _tmp_downBookTime = null;
        } else {
          _tmp_downBookTime = _cursor.getString(_cursorIndexOfDownBookTime);
        }
        final int _tmp_bookNum;
        _tmp_bookNum = _cursor.getInt(_cursorIndexOfBookNum);
        final int _tmp_type;
        // The type read back is always 0 here, because of the fixed filter in the query.
        _tmp_type = _cursor.getInt(_cursorIndexOfType);
        final long _tmp_group;
        _tmp_group = _cursor.getLong(_cursorIndexOfGroup);
        final long _tmp_latestChapterTime;
        _tmp_latestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final long _tmp_lastCheckTime;
        _tmp_lastCheckTime = _cursor.getLong(_cursorIndexOfLastCheckTime);
        final int _tmp_lastCheckCount;
        _tmp_lastCheckCount = _cursor.getInt(_cursorIndexOfLastCheckCount);
        final int _tmp_totalChapterNum;
        _tmp_totalChapterNum = _cursor.getInt(_cursorIndexOfTotalChapterNum);
        final String _tmp_durChapterTitle;
        if (_cursor.isNull(_cursorIndexOfDurChapterTitle)) {
          _tmp_durChapterTitle = null;
        } else {
          _tmp_durChapterTitle = _cursor.getString(_cursorIndexOfDurChapterTitle);
        }
        final int _tmp_durChapterIndex;
        _tmp_durChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmp_durChapterPos;
        _tmp_durChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmp_durChapterTime;
        _tmp_durChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmp_wordNumber;
        if (_cursor.isNull(_cursorIndexOfWordNumber)) {
          _tmp_wordNumber = null;
        } else {
          _tmp_wordNumber = _cursor.getString(_cursorIndexOfWordNumber);
        }
        final boolean _tmp_canUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmp_canUpdate = _tmp_2 != 0;
        final boolean _tmp_bookshelfFlag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBookshelfFlag);
        _tmp_bookshelfFlag = _tmp_3 != 0;
        final int _tmp_order;
        _tmp_order = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmp_originOrder;
        _tmp_originOrder = _cursor.getInt(_cursorIndexOfOriginOrder);
        final String _tmp_chapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmp_chapterId = null;
        } else {
          _tmp_chapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        final String _tmp_variable;
        if (_cursor.isNull(_cursorIndexOfVariable)) {
          _tmp_variable = null;
        } else {
          _tmp_variable = _cursor.getString(_cursorIndexOfVariable);
        }
        final String _tmp_readConfig;
        if (_cursor.isNull(_cursorIndexOfReadConfig)) {
          _tmp_readConfig = null;
        } else {
          _tmp_readConfig = _cursor.getString(_cursorIndexOfReadConfig);
        }
        final NewBookInfo.ReadConfig _tmp_readConfig_1;
        _tmp_readConfig_1 = __converters.stringToReadConfig(_tmp_readConfig);
        final boolean _tmp_isDown;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDown);
        _tmp_isDown = _tmp_4 != 0;
        final int _tmp_userDownId;
        _tmp_userDownId = _cursor.getInt(_cursorIndexOfUserDownId);
        final int _tmp_userId;
        _tmp_userId = _cursor.getInt(_cursorIndexOfUserId);
        // Mapped in the same constructor order as every other single-row read; the null branch
        // below covers an empty or type-less table.
        _result = new NewBookInfo(_tmp_id,_tmp_tocUrl,_tmp_origin,_tmp_originName,_tmp_name,_tmp_author,_tmp_kind,_tmp_intro,_tmp_chapterCount,_tmp_classId,_tmp_customTag,_tmp_cover,_tmp_customCoverUrl,_tmp_isFull,_tmp_updateTime,_tmp_words,_tmp_channel,_tmp_qualityRating,_tmp_score,_tmp_statistics_1,_tmp_serialStatus,_tmp_readType,_tmp_isPayName,_tmp_readChapterPre,_tmp_isSelect,_tmp_downBookSize,_tmp_downBookTime,_tmp_bookNum,_tmp_type,_tmp_group,_tmp_latestChapterTime,_tmp_lastCheckTime,_tmp_lastCheckCount,_tmp_totalChapterNum,_tmp_durChapterTitle,_tmp_durChapterIndex,_tmp_durChapterPos,_tmp_durChapterTime,_tmp_wordNumber,_tmp_canUpdate,_tmp_bookshelfFlag,_tmp_order,_tmp_originOrder,_tmp_chapterId,_tmp_variable,_tmp_readConfig_1,_tmp_isDown,_tmp_userDownId,_tmp_userId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that the database needs to supply no converter classes to this DAO; the Converters it
  // uses is created directly in a field of this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
