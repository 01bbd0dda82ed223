/*
 * Request to the chapter-lock path for a book. Each setter stores one value and returns this so
 * calls chain. Fields never set keep their defaults: null for bookId and 0 for the int fields.
 * getApi returns the same relative path whatever the fields hold.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class BookChapterLockApi implements IRequestApi{
    private String bookId;
    private int lockType;
    private int p;
    private int userId;
    private int chaptersCount;
    public BookChapterLockApi setBookId(String bookId) {
        this.bookId = bookId;
        return this;
    }
    public BookChapterLockApi setLockType(int lockType) {
        this.lockType = lockType;
        return this;
    }
    public BookChapterLockApi setP(int p) {
        this.p = p;
        return this;
    }
    public BookChapterLockApi setUserId(int userId) {
        this.userId = userId;
        return this;
    }
    public BookChapterLockApi setChaptersCount(int chaptersCount) {
        this.chaptersCount = chaptersCount;
        return this;
    }
    @Override
    public String getApi() {
        return "book/bookChaptersInfo/bookChapterLock";
    }


}
