// Stand-in for EasyHttp's com.hjq.http.request.PostRequest (library not served here): a POST request builder.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

/** Sends the parameters as the body, JSON or form as the server's body type says. */
public final class PostRequest extends HttpRequest<PostRequest> {

    public PostRequest(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    protected String getRequestMethod() {
        return "POST";
    }
}
