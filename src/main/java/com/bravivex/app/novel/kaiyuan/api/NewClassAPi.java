/*
 * Requests the book categories for one channel, a page at a time; channel, pageIndex and pageSize
 * are set by chained setters, and getApi returns a fixed path.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class NewClassAPi implements IRequestApi {

    private int pageIndex;
    private int pageSize;
    private int channel;

    public NewClassAPi setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    public NewClassAPi setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public NewClassAPi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "reader-backend.example/http/router/client/novel/pub.novel.getBookClass";
    }
}
