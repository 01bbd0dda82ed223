/*
 * Fetches app configuration from the stats service, identifying the app by its pkg, oaid, version
 * and channel strings; each is set by a chained setter, and getApi returns a fixed path.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class NewConfigAPi implements IRequestApi {
    private String pkg;
    private String oaid;
    private String version;
    /**
     * channel is a String here, whereas NewClassAPi and HomeRecommendListAPi take an int channel.
     */
    private String channel;

    public NewConfigAPi setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public NewConfigAPi setOaid(String oaid) {
        this.oaid = oaid;
        return this;
    }

    public NewConfigAPi setPkg(String pkg) {
        this.pkg = pkg;
        return this;
    }

    public NewConfigAPi setVersion(String version) {
        this.version = version;
        return this;
    }

    @Override
    public String getApi() {
        return "stats-backend.example/router/config/config";
    }
}
