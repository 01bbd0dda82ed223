/*
 * Builds the payment URL from an amount, a rule id, a price type and a price.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

import f9.ApiHelper;

import app.common.ApiUrls;
import app.common.JsonUtils;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 支付
 */
public class DopayApi implements IRequestApi, Serializable {

    private final int pay_type;
    private final int pay_type_1;
    private final String rmb;//金额
    private final String rule_id;
    private final String price_type;
    private final String price;
    /**
     * pay_type and pay_type_1 are fixed at 1 for every instance. The four string arguments are
     * stored as given.
     */
    public DopayApi(String rmb, String rule_id,String price_type,String price) {
        this.pay_type = 1;
        this.pay_type_1 = 1;
        this.rmb = rmb;
        this.rule_id = rule_id;
        this.price_type = price_type;
        this.price = price;
    }
    @Override
    public String getApi() {
        // The six values go under keys matching the field names. For example, rmb "6" and rule_id
        // "3" give "rmb":"6" and "rule_id":"3" alongside pay_type 1 and pay_type_1 1, before
        // ApiHelper.encode and buildUrl with DO_PAY_PATH.
        JSONObject o = JsonUtils.newJsonObject();
        JsonUtils.putValue(o, "rmb", rmb);
        JsonUtils.putValue(o, "rule_id", rule_id);
        JsonUtils.putValue(o, "pay_type", pay_type);
        JsonUtils.putValue(o, "pay_type_1", pay_type_1);
        JsonUtils.putValue(o, "price_type", price_type);
        JsonUtils.putValue(o, "price", price);
        String jsonStr = o.toString();
        String encrypt = ApiHelper.encode(jsonStr);
        return ApiHelper.buildUrl(ApiUrls.DO_PAY_PATH, encrypt);
    }
}
