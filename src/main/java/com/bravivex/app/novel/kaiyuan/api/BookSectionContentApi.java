package com.bravivex.app.novel.kaiyuan.api;

import e6.ApiRequest;

import f9.ApiHelper;

import g9.ApiPaths;
import g9.JsonUtil;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 章节内容
 */
public class BookSectionContentApi implements ApiRequest, Serializable {

    private final String bookId;
    private final String chapterId;
    public BookSectionContentApi(String bookId,String chapterId) {
        this.bookId = bookId;
        this.chapterId = chapterId;
    }
    @Override
    public String getApi() {
        // Book and chapter ids go under the keys wid and cid. The path comes from
        // ApiPaths.CHAPTER_CONTENT.
        JSONObject o = JsonUtil.create();
        JsonUtil.put(o, "wid", bookId);
        JsonUtil.put(o, "cid", chapterId);
        String jsonStr = o.toString();
        String encrypt = ApiHelper.encode(jsonStr);
        return ApiHelper.buildUrl(ApiPaths.CHAPTER_CONTENT, encrypt);
    }
}
