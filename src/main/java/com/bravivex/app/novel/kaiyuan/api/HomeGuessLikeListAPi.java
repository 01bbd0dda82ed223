/*
 * Requests further home-page books from a fixed path with no parameters of its own.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class HomeGuessLikeListAPi implements IRequestApi {

    @Override
    public String getApi() {
        return "reader-backend.example/http/router/client/page/pub.page.loadMoreBooks";
    }
}
