/*
 * Request object for the book/userComment/fragmentCommentCount path, carrying a book id and a
 * chapter id set by chained setters. Either id stays 0 if its setter is never called.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

/**
 * desc   :段评列表
 */
public class ParagraphCommentsListApi implements IRequestApi {
    private int bookId;
    private int chapterId;

    public ParagraphCommentsListApi setBookId(int bookId) {
        this.bookId = bookId;
        return this;
    }

    public ParagraphCommentsListApi setChapterId(int chapterId) {
        this.chapterId = chapterId;
        return this;
    }

    @Override
    public String getApi() {
        return "book/userComment/fragmentCommentCount";
    }
}
