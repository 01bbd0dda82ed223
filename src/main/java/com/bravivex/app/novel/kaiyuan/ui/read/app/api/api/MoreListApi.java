package com.bravivex.app.novel.kaiyuan.ui.read.app.api.api;

import androidx.annotation.NonNull;

import request.ApiRequest;

import json.JsonUtils;

import crypto.ApiCrypto;

import org.json.JSONObject;

    /**
     * Request for the multi-chapter purchase page of one chapter in a work.
     */
    public final class MoreListApi implements ApiRequest {
    private final int wid;
    private final int cid;



    public MoreListApi(int wid, int cid) {
        this.wid = wid;
        this.cid = cid;
    }

    @NonNull
    @Override
    public String getApi() {
        // The JSON payload is encrypted as a whole before it is built into the request path.
        JSONObject param = JsonUtils.create();
        JsonUtils.put(param, "wid",wid);
        JsonUtils.put(param, "cid",cid);
        // rec_id is always sent as 0, and callers cannot choose another value.
        JsonUtils.put(param, "rec_id",0);
        String s = param.toString();
        String encrypt = ApiCrypto.encrypt(s);
        return ApiCrypto.buildApi("/index/consume/pay_multi_page", encrypt);
    }

    public MoreListApi LoginApi(){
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
