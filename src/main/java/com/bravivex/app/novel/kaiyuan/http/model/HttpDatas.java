/*
 * Envelope for replies that carry errorCode, errorMsg, ServerNo, serverTime and ResultData instead
 * of code and msg. Pairs of getters expose the same fields under two names: getCode and
 * getErrorCode, getMessage and getErrorMsg, getData and getResultData. Code written for the other
 * envelopes can therefore call it, and the setters let an instance be built by hand.
 */
package com.bravivex.app.novel.kaiyuan.http.model;

/**
 *    desc   : 用于接收全局 Http 返回数据结构
 */
public class HttpDatas<T> {

    /** 错误编码 */
    private int errorCode;
    /** 错误信息 */
    private String errorMsg;
    /** 请求唯一标识符 */
    private String ServerNo;
    /** 服务器当前时间 */
    private String serverTime;
    /** 返回数据 */
    private T ResultData;

    public int getCode() {
        return errorCode;
    }

    public T getData() {
        return ResultData;
    }
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResultData(T resultData) {
        this.ResultData = resultData;
    }

    public void setServerNo(String serverNo) {
        this.ServerNo = serverNo;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }



    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getServerNo() {
        return ServerNo;
    }

    public String getServerTime() {
        return serverTime;
    }


    public String getMessage() {
        return errorMsg;
    }

    public T getResultData() {
        return ResultData;
    }

    /**
     * Success means errorCode 0 and 1001 marks a token failure, as in the other envelopes.
     */
    public boolean isRequestSucceed() {
        return errorCode == 0;
    }

    public boolean isTokenFailure() {
        return errorCode == 1001;
    }
}
