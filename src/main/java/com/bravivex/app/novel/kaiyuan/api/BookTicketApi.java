/*
 * Request to the book vote-total path. setBookId stores the id and returns this, and getApi
 * returns a fixed relative path.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class BookTicketApi implements IRequestApi{
    private String bookId;

    public BookTicketApi setBookId(String bookId) {
        this.bookId = bookId;
        return this;
    }
    @Override
    public String getApi() {
        return "book/bookUserVote/bookTotalVote";
    }
}
