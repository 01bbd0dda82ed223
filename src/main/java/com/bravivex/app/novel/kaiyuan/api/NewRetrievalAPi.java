/*
 * Sends a retrieval record to the stats service carrying package, data type, channel, app type,
 * timestamp and two id strings, each set through a chained setter before the request goes to a
 * fixed path.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class NewRetrievalAPi implements IRequestApi {
    private String pkg;
    private int dataType;
    /**
     * ouId and _ouId_ are separate fields with separate setters, so setting one leaves the other
     * unchanged.
     */
    private String ouId;
    private int channel;
    private int appType;
    private long timestamp;
    private String _ouId_;


    public NewRetrievalAPi set_ouId_(String _ouId_) {
        this._ouId_ = _ouId_;
        return this;
    }

    public NewRetrievalAPi setAppType(int appType) {
        this.appType = appType;
        return this;
    }

    public NewRetrievalAPi setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    public NewRetrievalAPi setDataType(int dataType) {
        this.dataType = dataType;
        return this;
    }

    public NewRetrievalAPi setOuId(String ouId) {
        this.ouId = ouId;
        return this;
    }

    public NewRetrievalAPi setPkg(String pkg) {
        this.pkg = pkg;
        return this;
    }

    public NewRetrievalAPi setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public String getApi() {
        return "stats-backend.example/router/retrieval/retrieval";
    }
}
