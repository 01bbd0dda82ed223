/*
 * Request that saves a user comment on a book or chapter. The setters fill the fields and return
 * this, so a chain like new BookCommentApi().setBookId(id).setLevel(1) builds the request in one
 * expression. getApi ignores the fields and returns a fixed relative path.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class BookCommentApi implements IRequestApi{
    private String bookId;
    private String chapterId;
    private String chapterIndex;
    private String commentContent;
    /**
     * Boxed Integer, unlike the other numeric fields: it stays null, not 0, until setCommentType
     * autoboxes a value into it.
     */
    private Integer commentType;
    private int level;
    private String parentId;
    private int userId;
    private String userName;
    
    public BookCommentApi setBookId(String bookId) {
        this.bookId = bookId;
        return this;
    }
    public BookCommentApi setChapterId(String chapterId) {
        this.chapterId = chapterId;
        return this;
    }
    public BookCommentApi setChapterIndex(String chapterIndex) {
        this.chapterIndex = chapterIndex;
        return this;
    }
    public BookCommentApi setCommentContent(String commentContent) {
        this.commentContent = commentContent;
        return this;
    }
    public BookCommentApi setCommentType(int commentType) {
        this.commentType = commentType;
        return this;
    }
    public BookCommentApi setLevel(int level) {
        this.level = level;
        return this;
    }
    public BookCommentApi setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }
    public BookCommentApi setUserId(int userId) {
        this.userId = userId;
        return this;
    }
    public BookCommentApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    @Override
    public String getApi() {
        return "book/userComment/save";
    }
}
