package com.bravivex.app.novel.kaiyuan.api;

import e6.ApiRequest;

public class HeadNodeListApi implements ApiRequest{
    @Override
    public String getApi() {
        // Returns a bare path rather than a URL built by ApiHelper.
        return "book/node/headNodeList";
    }
}
