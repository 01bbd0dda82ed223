/*
 * Paged request for the user comments of a book, optionally narrowed by chapter id or index.
 * Setters chain by returning this. page and limit stay 0 unless set, and chapterIndex and
 * chapterId stay null. getApi returns a fixed relative path that does not depend on any field.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class BookCommitListAPi implements IRequestApi{
    private String bookId;
    private String chapterIndex;
    private int userId;
    private int page;
    private int limit;
    private String chapterId;
    public BookCommitListAPi setBookId(String bookId) {
        this.bookId = bookId;
        return this;
    }
    public BookCommitListAPi setChapterId(String chapterId) {
        this.chapterId = chapterId;
        return this;
    }
    public BookCommitListAPi setChapterIndex(String chapterIndex) {
        this.chapterIndex = chapterIndex;
        return this;
    }
    public BookCommitListAPi setLimit(int limit) {
        this.limit = limit;
        return this;
    }
    public BookCommitListAPi setPage(int page) {
        this.page = page;
        return this;
    }
    public BookCommitListAPi setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public String getApi() {
        return "book/userComment/queryBookUserCommentList";
    }
}
