/*
 * Serializable holder of four values with one plain getter and setter each. account and status are
 * ints that read 0 when unset; account_type and msg are Strings that read null.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import java.io.Serializable;

public class BuyOneBean implements Serializable {

    private int account;
    private String account_type;
    private String msg;
    private int status;

    public int getAccount() {
        return account;
    }

    public String getAccount_type() {
        return account_type;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setAccount(int account) {
        this.account = account;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
