/*
 * Requests a page of books matching a title keyword; name, pageIndex and pageSize are set by
 * chained setters, and getApi returns a fixed path.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class NewBookListAPi implements IRequestApi {
    private int pageIndex; // 页码
    /**
     * Like pageIndex, stays 0 if its setter is never called.
     */
    private int pageSize;
    private String name; // 书名关键词

    public NewBookListAPi setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String getApi() {
        return "reader-backend.example/http/router/client/novel/pub.novel.getBookList";
    }

    public NewBookListAPi setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public NewBookListAPi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
