/*
 * Builds a request for a paged listing under the consume path. getApi writes wid, cid and a fixed
 * rec_id into JSON, encodes the serialized text with ApiHelper.encode, and passes it to
 * ApiHelper.buildUrl. Result holds the parsed response fields.
 */
package com.bravivex.app.novel.kaiyuan.ui.read.app.api.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import app.common.JsonUtils;

import f9.ApiHelper;

import org.json.JSONObject;

    public final class MoreListApi implements IRequestApi {
    private final int wid;
    private final int cid;



    public MoreListApi(int wid, int cid) {
        this.wid = wid;
        this.cid = cid;
    }

    @NonNull
    @Override
    public String getApi() {
        JSONObject param = JsonUtils.newJsonObject();
        JsonUtils.putValue(param, "wid",wid);
        JsonUtils.putValue(param, "cid",cid);
        // rec_id is always 0 here, so only wid and cid vary from one request to the next.
        JsonUtils.putValue(param, "rec_id",0);
        String s = param.toString();
        String encrypt = ApiHelper.encode(s);
        return ApiHelper.buildUrl("/index/consume/pay_multi_page", encrypt);
    }

    /**
     * An ordinary method, not a constructor, because it declares a return type; it returns this
     * unchanged.
     */
    public MoreListApi LoginApi(){
        return this;
    }

    /**
     * Public mutable response fields with getters, populated by the HTTP library.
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
