/*
 * Request that saves a user's vote on a book. Here bookId is an int, while other requests hold
 * book ids as strings, so a string id must be parsed before setBookId. Setters chain by returning
 * this, and getApi returns a fixed path.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class BookVotePicketApi implements IRequestApi{
    private int bookId;
    private int voteNum;
    private String userName;
    private int userId;

    public BookVotePicketApi setBookId(int bookId) {
        this.bookId = bookId;
        return this;
    }
    public BookVotePicketApi setUserId(int userId) {
        this.userId = userId;
        return this;
    }
    public BookVotePicketApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }
    public BookVotePicketApi setVoteNum(int voteNum) {
        this.voteNum = voteNum;
        return this;
    }

    @Override
    public String getApi() {
        return "book/bookUserVote/save";
    }
}
