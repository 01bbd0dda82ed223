/*
 * Request whose getApi returns the fixed head-node list path.
 */
package com.bravivex.app.novel.kaiyuan.api;

import com.hjq.http.config.IRequestApi;

public class HeadNodeListApi implements IRequestApi{
    @Override
    public String getApi() {
        return "book/node/headNodeList";
    }
}
