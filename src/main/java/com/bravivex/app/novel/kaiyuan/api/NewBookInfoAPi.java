package com.bravivex.app.novel.kaiyuan.api;

import y5.ApiRequest;

public class NewBookInfoAPi implements ApiRequest {
    @Override
    public String getApi() {
        return "reader-backend.example/http/router/client/novel/pub.novel.getBookInfo";
    }
    private String _id;

    /**
     * The book id is kept in _id. Returns this so calls can be chained.
     */
    public NewBookInfoAPi setBookid(String bookid) {
        this._id = bookid;
        return this;
    }
}
