package com.bravivex.app.novel.kaiyuan.ui.read.app.api.api;

import androidx.annotation.NonNull;

import request.ApiRequest;

import json.JsonUtils;

import crypto.ApiCrypto;

import org.json.JSONObject;

    /**
     * Multi-chapter purchase request. Its three values are fixed at construction and sent as
     * given.
     */
    public final class BuyMoreApi implements ApiRequest {
    private final int wid;
    private final int cid;
    private final int count;


    public BuyMoreApi(int wid, int cid, int count) {
        this.wid = wid;
        this.cid = cid;
        this.count = count;
    }

    @NonNull
    @Override
    public String getApi() {
        // The parameters are serialised to one JSON string, encrypted as a whole, and only then
        // built into the request path. Key names have to stay exactly "wid", "cid" and "count".
        JSONObject param = JsonUtils.create();
        JsonUtils.put(param, "wid",wid);
        JsonUtils.put(param, "cid",cid);
        JsonUtils.put(param, "count",count);
        String s = param.toString();
        String encrypt = ApiCrypto.encrypt(s);
        return ApiCrypto.buildApi("/index/consume/pay_multi_cont", encrypt);
    }

    /**
     * Returns this same instance unchanged.
     */
    public BuyMoreApi LoginApi(){
        return this;
    }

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
