/*
 * Requests one chapter's details; setChapterId stores the chapter id in _id, the same field name
 * NewBookInfoAPi uses for a book id.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class NewChapterInfoAPi implements IRequestApi {
    private String _id;

    public NewChapterInfoAPi setChapterId(String chapterId) {
        this._id = chapterId;
        return this;
    }

    @Override
    public String getApi() {
        return "reader-backend.example/http/router/client/novel/pub.novel.getBookchapterInfo";
    }
}
