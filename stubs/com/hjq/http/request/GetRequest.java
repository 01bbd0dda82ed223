// Stand-in for EasyHttp's com.hjq.http.request.GetRequest (library not served here): a GET request builder.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

/** Sends the parameters as query parameters appended to the URL. */
public final class GetRequest extends HttpRequest<GetRequest> {

    public GetRequest(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    protected String getRequestMethod() {
        return "GET";
    }
}
