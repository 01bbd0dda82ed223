/*
 * Requests one book's details; setBookid stores the book id in _id, the field the request carries,
 * and returns this for chaining.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class NewBookInfoAPi implements IRequestApi {
    @Override
    public String getApi() {
        return "reader-backend.example/http/router/client/novel/pub.novel.getBookInfo";
    }
    private String _id;

    public NewBookInfoAPi setBookid(String bookid) {
        this._id = bookid;
        return this;
    }
}
