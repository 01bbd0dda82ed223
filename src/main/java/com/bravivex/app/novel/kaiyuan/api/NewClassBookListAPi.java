/*
 * Requests a page of books in one category; it shares its path with NewBookListAPi and differs
 * only in filtering by classId instead of a title keyword.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class NewClassBookListAPi implements IRequestApi {
    private int pageIndex;
    private int pageSize;
    private String classId; // 分类id

    public NewClassBookListAPi setClassId(String classId) {
        this.classId = classId;
        return this;
    }

    public NewClassBookListAPi setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public NewClassBookListAPi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "reader-backend.example/http/router/client/novel/pub.novel.getBookList";
    }
}
