/*
 * Paged request for a ranked book list, filtered by channel and position type. The four int fields
 * default to 0 and are set through setters that return this. getApi returns the same relative rank
 * path whatever they hold.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class CategoryBookListAPi implements IRequestApi{
    private int channelType;
    private int limit;
    private int page;
    private int positionType;

    public CategoryBookListAPi setChannelType(int channelType) {
        this.channelType = channelType;
        return this;
    }
    public CategoryBookListAPi setLimit(int limit) {
        this.limit = limit;
        return this;
    }  
    public CategoryBookListAPi setPage(int page) {
        this.page = page;
        return this;
    }
    public CategoryBookListAPi setPositionType(int positionType) {
        this.positionType = positionType;
        return this;
    }
    @Override
    public String getApi() {
        return "book/node/rank";
    }
}
