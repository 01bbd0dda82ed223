package com.bravivex.app.novel.kaiyuan.api;

import y5.ApiRequest;

public class HomeGuessLikeListAPi implements ApiRequest {

    @Override
    public String getApi() {
        // Fixed route with no parameters. Every call returns the same string.
        return "reader-backend.example/http/router/client/page/pub.page.loadMoreBooks";
    }
}
