/*
 * Plain data holder for one user entry, with four text fields and three int fields tied to users
 * and following. Getters return the stored values unchanged, so a string that was never set comes
 * back as null and an int that was never set reads as 0. Unlike the beans in UserInfo, no getter
 * here replaces null with an empty string.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import java.io.Serializable;

public class SubscriptionBean implements Serializable {

    private String content;
    private String describe;
    private int followerFlag;
    private int followerUserId;
    private String head;
    private String nickName;
    private int userId;

    public String getContent() {
        return content;
    }

    public String getDescribe() {
        return describe;
    }

    public int getFollowerFlag() {
        return followerFlag;
    }

    public int getFollowerUserId() {
        return followerUserId;
    }

    public String getHead() {
        return head;
    }

    public String getNickName() {
        return nickName;
    }

    public int getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setFollowerFlag(int followerFlag) {
        this.followerFlag = followerFlag;
    }

    public void setFollowerUserId(int followerUserId) {
        this.followerUserId = followerUserId;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
