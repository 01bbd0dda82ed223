package com.bravivex.app.novel.kaiyuan.base;

import androidx.room.Room;

import app.ads.AppContextHolder;

/**
 * The one way to the app's database: {@code AppDatabaseHolder.getInstance().getBookDao()} (Kotlin:
 * {@code AppDatabaseHolder.getInstance().bookDao}).
 */
public final class AppDatabaseHolder {
    private static final String DATABASE_NAME = "reader.db";

    private static volatile AppDatabase instance;

    private AppDatabaseHolder() {
    }

    /**
     * Opens the database on first use. Queries are allowed on the main thread, since many callers
     * run there.
     */
    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabaseHolder.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(AppContextHolder.getInstance().getApplication(),
                                    AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
