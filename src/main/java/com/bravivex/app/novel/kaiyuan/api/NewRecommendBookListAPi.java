/*
 * Requests recommended books for a scene based on a condition value; both strings are set by
 * chained setters and stay null if their setter is skipped.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class NewRecommendBookListAPi implements IRequestApi {
    private String condition; // 推荐的依据
    private String scene;

    public NewRecommendBookListAPi setCondition(String condition) {
        this.condition = condition;
        return this;
    }

    public NewRecommendBookListAPi setScene(String scene) {
        this.scene = scene;
        return this;
    }

    @Override
    public String getApi() {
        return "reader-backend.example/http/router/client/novel/pub.novel.getRecommendBookList";
    }

}
