package com.bravivex.app.novel.kaiyuan.base;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.bravivex.app.novel.kaiyuan.bean.entities.BookChapter;
import com.bravivex.app.novel.kaiyuan.bean.entities.BookDownInfo;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;
import com.bravivex.app.novel.kaiyuan.bean.entities.ReadRecord;

import app.novel.dao.BookDao;
import app.novel.dao.BookDownDao;
import app.novel.dao.ChapterDao;
import app.novel.dao.ReadRecordDao;

/**
 * 本地数据库：书籍、章节、下载、阅读时长四张表。Reach it through {@link AppDatabaseHolder}.
 * Room's annotation processor does not run on this app: {@link AppDatabase_Impl} is written by
 * hand and hands out the app's own DAO implementations.
 */
@Database(entities = {NewBookInfo.class, BookChapter.class, BookDownInfo.class, ReadRecord.class},
        version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract BookDao getBookDao();

    public abstract ChapterDao getChapterDao();

    public abstract BookDownDao getBookDownDao();

    public abstract ReadRecordDao getReadRecordDao();
}
