// Stand-in for EasyHttp's com.hjq.http.model.HttpHeaders (library not served here): a request's header map.
package com.hjq.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** Headers of one request. */
public final class HttpHeaders {

    private final Map<String, String> mHeaders = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        mHeaders.put(key, value);
    }

    /** The live map. */
    public Map<String, String> getHeaders() {
        return mHeaders;
    }
}
