/*
 * Holds three string values, cid, readflag and wid, each bound by Gson's @SerializedName to the
 * JSON key with the same spelling. The getters and setters only read and write those fields, with
 * no checks.
 */
package com.bravivex.app.novel.kaiyuan.bean.entities;

import com.google.gson.annotations.SerializedName;

public class AdvertiseDataDTO {
    @SerializedName("cid")
    private String cid;
    @SerializedName("readflag")
    private String readflag;
    @SerializedName("wid")
    private String wid;

    public String getCid() {
        return cid;
    }

    public String getReadflag() {
        return readflag;
    }

    public String getWid() {
        return wid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setReadflag(String readflag) {
        this.readflag = readflag;
    }

    public void setWid(String wid) {
        this.wid = wid;
    }
}
