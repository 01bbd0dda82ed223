package com.bravivex.app.novel.kaiyuan.api;

import e6.ApiRequest;

public class BookTicketApi implements ApiRequest{
    private String bookId;

    public BookTicketApi setBookId(String bookId) {
        this.bookId = bookId;
        return this;
    }
    @Override
    public String getApi() {
        // Returns a bare path rather than a URL built by ApiHelper.
        return "book/bookUserVote/bookTotalVote";
    }
}
