/*
 * Request for the pay configuration list. Unlike most requests here, userId is a String. payType
 * stays 0 and defaultFlag stays null unless their chained setters run. getApi returns a fixed
 * relative path.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public final class BookVPApi implements IRequestApi {
    private String userId;  
    private int payType; 
    private String defaultFlag;  
    
    public BookVPApi setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
        return this;
    }   
    
    public BookVPApi setPayType(int payType) {
        this.payType = payType;
        return this;
    }

    public BookVPApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public String getApi() {
        return "config/payConfig" ;
    }
}
