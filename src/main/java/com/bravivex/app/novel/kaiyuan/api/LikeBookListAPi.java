/*
 * Describes a request to the book/manage/guessLike path. Its values are filled through chained
 * setters, each of which stores one value and returns the same object. channelType and userId are
 * Strings that stay null when unset, while limit, nodeId and page are ints that default to 0.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class LikeBookListAPi implements IRequestApi {
    private String channelType;
    private int limit;
    private int nodeId;
    private  int page;

    private String userId;

    public LikeBookListAPi setChannelType(String channelType) {
        this.channelType = channelType;
        return this;
    }

    public LikeBookListAPi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public LikeBookListAPi setNodeId(int nodeId) {
        this.nodeId = nodeId;
        return this;
    }

    public LikeBookListAPi setPage(int page) {
        this.page = page;
        return this;
    }

    public LikeBookListAPi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public String getApi() {
        return "book/manage/guessLike";
    }
}
