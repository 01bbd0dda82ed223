/*
 * Requests a page of a book's chapter list from the same path BookSectionitemApi uses, but carries
 * bookid, page and pageSize as fields instead of an encoded JSON query.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class NewChapterListAPi implements IRequestApi {
    private String bookid;
    private int page;
    private int pageSize;

    public NewChapterListAPi setBookid(String bookid) {
        this.bookid = bookid;
        return this;
    }

    public NewChapterListAPi setPage(int page) {
        this.page = page;
        return this;
    }

    public NewChapterListAPi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "reader-backend.example/http/router/client/novel/pub.novel.getBookchapterList";
    }
}
