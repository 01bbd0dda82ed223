/*
 * Carries two public string fields that are read and written directly; toString prints orderNo
 * before orderInfo and shows null fields as null.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import java.io.Serializable;

public class ZfbCreatePayBean implements Serializable {

    public String orderInfo;
    public String orderNo;


    @Override
    public String toString() {
        return "ZfbCreatePayBean{" +
                "orderNo='" + orderNo + '\'' +
                ", orderInfo='" + orderInfo + '\'' +
                '}';
    }
}
