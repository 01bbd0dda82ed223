/*
 * Supplies Room with the schema and the DAO objects for the app database. While building, Room
 * calls createOpenHelper, whose RoomOpenHelper delegate creates the tables in a new file, records
 * the identity hash, and runs onOpen whenever the database is opened. createInvalidationTracker
 * names the tables whose writes observers hear about. Each DAO getter makes its object on the
 * first call and returns that same object afterwards. clearAllTables empties everything in a
 * single transaction.
 */
package com.bravivex.app.novel.kaiyuan.base;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import app.novel.dao.BookChapterDaoImpl;
import app.novel.dao.BookDao;
import app.novel.dao.BookDaoImpl;
import app.novel.dao.BookDownDao;
import app.novel.dao.BookDownDao_Impl;
import app.novel.dao.ChapterDao;
import app.novel.dao.ReadRecordDao;
import app.novel.dao.ReadRecordDaoImpl;

/**
 * Written by hand in the shape Room's processor would generate: Room.databaseBuilder finds this
 * class by name. The tables match what the DAO implementations read and write (books: 49 columns
 * in NewBookInfo's constructor order; chapters: BookChapter, deleted with their book; bookdown:
 * BookDownInfo; readRecord: ReadRecord). Going through RoomOpenHelper keeps RoomDatabase.isOpen()
 * and the invalidation tracker working, which the two Flow queries need.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stored in room_master_table on creation and compared on every open; change it with the schema.
  private static final String IDENTITY_HASH = "b1f4a6c0e2d84c5f9a7e3b2d1c0f5e61";

  // Volatile, so a thread that reads a DAO outside the lock sees it fully built; the same holds
  // for the three fields below.
  private volatile BookDao _bookDao;

  private volatile ChapterDao _chapterDao;

  private volatile BookDownDao _bookDownDao;

  private volatile ReadRecordDao _readRecordDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 must equal the version in AppDatabase's annotation, since RoomOpenHelper compares
    // it and IDENTITY_HASH with what an existing file stores.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names are backquoted because some, such as group and order, are SQL keywords;
        // only _id keys a book.
        db.execSQL("CREATE TABLE IF NOT EXISTS `books` (`_id` TEXT NOT NULL, `tocUrl` TEXT, `origin` TEXT, `originName` TEXT, `name` TEXT, `author` TEXT, `kind` TEXT, `intro` TEXT, `chapterCount` INTEGER NOT NULL, `classId` TEXT, `customTag` TEXT, `cover` TEXT, `customCoverUrl` TEXT, `isFull` INTEGER NOT NULL, `updateTime` TEXT, `words` INTEGER NOT NULL, `channel` INTEGER NOT NULL, `qualityRating` TEXT, `score` REAL NOT NULL, `statistics` TEXT, `serialStatus` INTEGER NOT NULL, `readType` TEXT, `isPayName` TEXT, `readChapterPre` TEXT, `isSelect` INTEGER, `downBookSize` TEXT, `downBookTime` TEXT, `bookNum` INTEGER NOT NULL, `type` INTEGER NOT NULL, `group` INTEGER NOT NULL, `latestChapterTime` INTEGER NOT NULL, `lastCheckTime` INTEGER NOT NULL, `lastCheckCount` INTEGER NOT NULL, `totalChapterNum` INTEGER NOT NULL, `durChapterTitle` TEXT, `durChapterIndex` INTEGER NOT NULL, `durChapterPos` INTEGER NOT NULL, `durChapterTime` INTEGER NOT NULL, `wordNumber` TEXT, `canUpdate` INTEGER NOT NULL, `bookshelfFlag` INTEGER NOT NULL, `order` INTEGER NOT NULL, `originOrder` INTEGER NOT NULL, `ChapterId` TEXT, `variable` TEXT, `readConfig` TEXT, `isDown` INTEGER NOT NULL, `userDownId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // The key pairs _id with bookid, so one chapter id may appear under several books. While
        // foreign keys are on, a chapter whose bookid has no row in books cannot be inserted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chapters` (`_id` TEXT NOT NULL, `_add_time` INTEGER NOT NULL, `_add_time_str` TEXT NOT NULL, `chapterName` TEXT NOT NULL, `chapterIndex` INTEGER NOT NULL, `chapterWords` INTEGER NOT NULL, `createTime` TEXT NOT NULL, `isVip` INTEGER NOT NULL, `price` INTEGER NOT NULL, `updateTime` TEXT, `tag` TEXT, `start` INTEGER, `end` INTEGER, `bookid` TEXT NOT NULL, `readAuth` INTEGER NOT NULL, `variable` TEXT, `mParagraphVoList` TEXT, `isReceiveCoins` INTEGER NOT NULL, `applaudCount` INTEGER NOT NULL, `tauntCount` INTEGER NOT NULL, PRIMARY KEY(`_id`, `bookid`), FOREIGN KEY(`bookid`) REFERENCES `books`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the child key, so the cascade on a book's deletion and lookups by book avoid
        // scanning every chapter.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chapters_bookid` ON `chapters` (`bookid`)");
        // Within one book each chapterIndex is unique: a second row with the same bookid and
        // chapterIndex but another _id breaks this constraint.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chapters_bookid_chapterIndex` ON `chapters` (`bookid`, `chapterIndex`)");
        // Every column has a default, so an insert naming only some columns fills the others with
        // empty text or 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookdown` (`bookId` TEXT NOT NULL DEFAULT '', `bookAuthor` TEXT NOT NULL DEFAULT '', `userDownId` TEXT NOT NULL DEFAULT '', `bookName` TEXT NOT NULL DEFAULT '', `bookCover` TEXT NOT NULL DEFAULT '', `bookBriefIntroduction` TEXT NOT NULL DEFAULT '', `bookContent` TEXT NOT NULL DEFAULT '', `bookSize` TEXT NOT NULL DEFAULT '', `bookDownSize` TEXT NOT NULL DEFAULT '', `bookChapterNum` INTEGER NOT NULL DEFAULT 0, `bookDownChapterNum` INTEGER NOT NULL DEFAULT 0, `downTime` INTEGER NOT NULL DEFAULT 0, `bookDownState` INTEGER NOT NULL DEFAULT 0, `bookIsSelected` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`bookId`))");
        // Keyed by book name, so two books with the same name share one reading-time row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `readRecord` (`bookName` TEXT NOT NULL, `readTime` INTEGER NOT NULL, PRIMARY KEY(`bookName`))");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // chapters is dropped first so that no row still points at books when that table goes.
        db.execSQL("DROP TABLE IF EXISTS `chapters`");
        db.execSQL("DROP TABLE IF EXISTS `books`");
        db.execSQL("DROP TABLE IF EXISTS `bookdown`");
        db.execSQL("DROP TABLE IF EXISTS `readRecord`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Holds the callbacks given to the builder and may be null when there are none.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Marks the database open and starts the invalidation tracker on this connection. Chapters
      // point at their book, so foreign keys are switched on: deleting a book deletes its chapters.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        // SQLite keeps this setting per connection and starts with it off, so it is set on each
        // open and not once at creation.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Lets the tracker watch writes made on this connection.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }
    }, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Every table a query may read, so writes to books and bookdown re-run flowAll and
  // observeByUserId.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps declare no shadow tables and no views; each name must match a CREATE
    // statement above.
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, Set<String>>(0), "books", "chapters", "bookdown", "readRecord");
  }

  // Empties every table in one transaction; foreign keys are checked only at commit, so the order
  // of the deletes does not matter.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, as
    // AppDatabaseHolder does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // SQLite turns this off again by itself when the transaction ends, so later writes are
      // checked at once.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Removing a book also cascades to its chapters; the next statement clears any chapter left.
      _db.execSQL("DELETE FROM `books`");
      _db.execSQL("DELETE FROM `chapters`");
      _db.execSQL("DELETE FROM `bookdown`");
      _db.execSQL("DELETE FROM `readRecord`");
      super.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful, as when a delete throws, this rolls back and every table
      // keeps its rows.
      super.endTransaction();
    }
  }

  // Checks without locking first, then again under the database's lock, so threads racing on the
  // first call share one object; the other three getters work the same way.
  @Override
  public BookDao getBookDao() {
    if (_bookDao != null) {
      return _bookDao;
    } else {
      synchronized (this) {
        if (_bookDao == null) {
          _bookDao = new BookDaoImpl(this);
        }
        return _bookDao;
      }
    }
  }

  @Override
  public ChapterDao getChapterDao() {
    if (_chapterDao != null) {
      return _chapterDao;
    } else {
      synchronized (this) {
        if (_chapterDao == null) {
          _chapterDao = new BookChapterDaoImpl(this);
        }
        return _chapterDao;
      }
    }
  }

  @Override
  public BookDownDao getBookDownDao() {
    if (_bookDownDao != null) {
      return _bookDownDao;
    } else {
      synchronized (this) {
        if (_bookDownDao == null) {
          _bookDownDao = new BookDownDao_Impl(this);
        }
        return _bookDownDao;
      }
    }
  }

  @Override
  public ReadRecordDao getReadRecordDao() {
    if (_readRecordDao != null) {
      return _readRecordDao;
    } else {
      synchronized (this) {
        if (_readRecordDao == null) {
          _readRecordDao = new ReadRecordDaoImpl(this);
        }
        return _readRecordDao;
      }
    }
  }
}
