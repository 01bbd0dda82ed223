// Stand-in for EasyHttp's com.hjq.http.model.HttpParams (library not served here): a request's parameter map.
package com.hjq.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** Parameters of one request, key = wire name. */
public final class HttpParams {

    private final Map<String, Object> mParams = new LinkedHashMap<>();

    /** The live map (changes to it change the request). */
    public Map<String, Object> getParams() {
        return mParams;
    }

    public void put(String key, Object value) {
        if (key == null || value == null) {
            return;
        }
        mParams.put(key, value);
    }

    public void clear() {
        mParams.clear();
    }
}
