/*
 * Envelope for the server's JSON replies: a status code, a flag, a message, an item count and a
 * typed payload. Gson fills the private fields in RequestHandler.requestSucceed, the only envelope
 * type it checks there.
 */
package com.bravivex.app.novel.kaiyuan.http.model;

/**
 *    desc   : 用于接收全局 Http 返回数据结构
 */
public class HttpData<T> {

    /** 错误编码 */
    private int code;
    /** 请求结果 */
    private boolean ret;
    /** 请求结果描述 */
    private String msg;
    /** 数据条数 */
    private int count;
    /** 返回数据 */
    private T data;

    public int getCode() {
        return code;
    }

    public boolean getRet() {
        return ret;
    }

    public String getMessage() {
        return msg;
    }

    public int getCount() {
        return count;
    }

    public T getData() {
        return data;
    }

    /**
     * Code 0 means success, and 1001 is the only code treated as a token failure.
     */
    public boolean isRequestSucceed() {
        return code == 0;
    }

    public boolean isTokenFailure() {
        return code == 1001;
    }


    @Override
    public String toString() {
        return "HttpData{" +
                "code=" + code +
                ", ret=" + ret +
                ", msg='" + msg + '\'' +
                ", count=" + count +
                ", data=" + data +
                '}';
    }
}
