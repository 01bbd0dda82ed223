/*
 * Describes a request for the HTTP library. getApi puts wid, cid and count into a JSON object,
 * serializes it, passes the text through ApiHelper.encode, and hands the result with the consume
 * path to ApiHelper.buildUrl. The whole request therefore travels in the URL built from the
 * encoded payload. Result is a plain holder for the parsed response fields.
 */
package com.bravivex.app.novel.kaiyuan.ui.read.app.api.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import app.common.JsonUtils;

import f9.ApiHelper;

import org.json.JSONObject;

    public final class BuyMoreApi implements IRequestApi {
    private final int wid;
    private final int cid;
    /**
     * count is sent exactly as given; no range or sign check is applied.
     */
    private final int count;


    public BuyMoreApi(int wid, int cid, int count) {
        this.wid = wid;
        this.cid = cid;
        this.count = count;
    }

    @NonNull
    @Override
    public String getApi() {
        JSONObject param = JsonUtils.newJsonObject();
        JsonUtils.putValue(param, "wid",wid);
        JsonUtils.putValue(param, "cid",cid);
        JsonUtils.putValue(param, "count",count);
        // The encoded payload comes from this serialized text, so key names and values must be
        // final before this point.
        String s = param.toString();
        String encrypt = ApiHelper.encode(s);
        return ApiHelper.buildUrl("/index/consume/pay_multi_cont", encrypt);
    }

    /**
     * Returns this same instance, so it can be called in a chain without changing the request.
     */
    public BuyMoreApi LoginApi(){
        return this;
    }

    /**
     * Mutable public fields with getters, filled from the response body.
     */
    public static final class Result {

        public int code;
        public int total;
        public int count;
        public boolean flag;
        public String message;
        public int status;
        public int value;
        public int getCode() {
            return code;
        }
        public int getStatus() {
            return status;
        }
        public String getMessage() {
            return message;
        }
        public int getCount() {
            return count;
        }
        public int getTotal() {
            return total;
        }
        public int getValue() {
            return value;
        }
        public boolean isFlag() {
            return flag;
        }


    }

}
