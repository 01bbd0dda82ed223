package com.bravivex.app.novel.kaiyuan.api;

import e6.ApiRequest;

import f9.ApiHelper;

import g9.ApiPaths;
import g9.JsonUtil;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 支付
 */
public class DopayApi implements ApiRequest, Serializable {

    private final int pay_type;
    private final int pay_type_1;
    private final String rmb;//金额
    private final String rule_id;
    private final String price_type;
    private final String price;
    public DopayApi(String rmb, String rule_id,String price_type,String price) {
        // pay_type and pay_type_1 are always 1, since the constructor offers no way to change
        // them.
        this.pay_type = 1;
        this.pay_type_1 = 1;
        this.rmb = rmb;
        this.rule_id = rule_id;
        this.price_type = price_type;
        this.price = price;
    }
    @Override
    public String getApi() {
        JSONObject o = JsonUtil.create();
        // rmb, rule_id, price_type and price are sent as the strings passed in, without any
        // conversion.
        JsonUtil.put(o, "rmb", rmb);
        JsonUtil.put(o, "rule_id", rule_id);
        JsonUtil.put(o, "pay_type", pay_type);
        JsonUtil.put(o, "pay_type_1", pay_type_1);
        JsonUtil.put(o, "price_type", price_type);
        JsonUtil.put(o, "price", price);
        String jsonStr = o.toString();
        String encrypt = ApiHelper.encode(jsonStr);
        return ApiHelper.buildUrl(ApiPaths.DOPAY, encrypt);
    }
}
