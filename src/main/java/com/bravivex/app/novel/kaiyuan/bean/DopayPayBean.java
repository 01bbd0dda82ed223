/*
 * Holds order and payment fields that Gson reads through @SerializedName keys; the getters and
 * setters only read and write the private fields.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DopayPayBean implements Serializable {


    /**
     * Amounts are kept as text, so rmb and money must be parsed before any arithmetic.
     */
    @SerializedName("rmb")
    private String rmb;
    @SerializedName("rule_id")
    private String rule_id;
    @SerializedName("uid")
    private String uid;
    /**
     * Integer rather than int, so a status missing from the JSON stays null, and unboxing it into
     * an int then throws NullPointerException.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("money")
    private String money;
    /**
     * The only field whose Java name differs from its key: order_id in the JSON maps to orderId
     * here.
     */
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("pay_channel")
    private String pay_channel;

    public String getRmb() {
        return rmb;
    }

    public String getRule_id() {
        return rule_id;
    }

    public String getUid() {
        return uid;
    }

    public Integer getStatus() {
        return status;
    }

    public String getMoney() {
        return money;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public void setRmb(String rmb) {
        this.rmb = rmb;
    }

    public void setRule_id(String rule_id) {
        this.rule_id = rule_id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
    }
}
