/*
 * Request object for the talk/thumbs path, holding a status, a talk id and a user id set through
 * chained setters. All three are ints, so each stays 0 if its setter is never called.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

/**
 * desc   :点赞或取消赞
 */
public class TopicCommentSaveAPi implements IRequestApi {

    private int status;
    private int talkId;
    private int userId;

    public TopicCommentSaveAPi setStatus(int status) {
        this.status = status;
        return this;
    }

    public TopicCommentSaveAPi setTalkId(int talkId) {
        this.talkId = talkId;
        return this;
    }

    public TopicCommentSaveAPi setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public String getApi() {
        return "talk/thumbs";
    }
}
