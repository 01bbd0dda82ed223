/*
 * Request that records a comment-history entry for a user and a comment. The three setters chain
 * by returning this, ints left unset stay 0, and getApi returns a fixed relative path.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class BookCommentSaveAPi implements IRequestApi{
    private int commentHistoryType;
    private int commentId;
    private int userId;

    public BookCommentSaveAPi setCommentHistoryType(int commentHistoryType) {
        this.commentHistoryType = commentHistoryType;
        return this;
    }
    
    public BookCommentSaveAPi setCommentId(int commentId) {
        this.commentId = commentId;
        return this;
    }
    
    public BookCommentSaveAPi setUserId(int userId) {
        this.userId = userId;
        return this;
    } 

    @Override
    public String getApi() {
        return "book/userCommentHistory/save";
    }
}
