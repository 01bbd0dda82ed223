/*
 * Builds the URL that fetches one chapter's content for a book, encoding both ids with
 * ApiHelper.encode on each getApi call.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

import f9.ApiHelper;

import app.common.ApiUrls;
import app.common.JsonUtils;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 章节内容
 */
public class BookSectionContentApi implements IRequestApi, Serializable {

    private final String bookId;
    private final String chapterId;
    /**
     * Both ids are stored as given, and a null id is passed to JsonUtils.putValue unchanged.
     */
    public BookSectionContentApi(String bookId,String chapterId) {
        this.bookId = bookId;
        this.chapterId = chapterId;
    }
    @Override
    public String getApi() {
        // Book and chapter ids go under the keys wid and cid. The path comes from
        // ApiUrls.BOOK_CHAPTER_INFO_URL.
        JSONObject o = JsonUtils.newJsonObject();
        JsonUtils.putValue(o, "wid", bookId);
        JsonUtils.putValue(o, "cid", chapterId);
        String jsonStr = o.toString();
        String encrypt = ApiHelper.encode(jsonStr);
        return ApiHelper.buildUrl(ApiUrls.BOOK_CHAPTER_INFO_URL, encrypt);
    }
}
