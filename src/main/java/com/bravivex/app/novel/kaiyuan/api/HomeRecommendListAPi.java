/*
 * Requests the home page for one channel; getApi gives a fixed path, and channel and refresh are
 * set by chained setters before the request is sent.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class HomeRecommendListAPi implements IRequestApi {

    private int channel;
    private boolean refresh;

    public HomeRecommendListAPi setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    public HomeRecommendListAPi setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }

    @Override
    public String getApi() {
        return "reader-backend.example/http/router/client/page/pub.page.homePage";
    }
}
