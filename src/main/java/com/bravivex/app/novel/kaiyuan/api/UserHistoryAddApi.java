/*
 * Request object for the userInfo/userHistory/add path, carrying book, chapter and user ids set by
 * chained setters. Unlike the int ids in several other request classes here, these ids are Strings
 * and stay null when unset.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

/**
 * Description: 添加到阅读历史
 */
public final class UserHistoryAddApi
        implements IRequestApi {
    private String bookId;
    private String chapterId;
    private String userId;

    public UserHistoryAddApi setBookId(String bookId) {
        this.bookId = bookId;
        return this;
    }

    public UserHistoryAddApi setChapterId(String chapterId) {
        this.chapterId = chapterId;
        return this;
    }

    public UserHistoryAddApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public String getApi() {
        return "userInfo/userHistory/add";
    }
}
