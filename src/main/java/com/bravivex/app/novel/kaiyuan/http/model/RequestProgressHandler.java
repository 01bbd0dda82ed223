package com.bravivex.app.novel.kaiyuan.http.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.request.HttpRequest;

import java.lang.reflect.Type;

import okhttp3.Response;

import progress.Progress;

/**
 * Handler of one request in place of the global one: the global handler (RequestHandler) does the
 * work, and the listener hears 100 (on the request's thread) once the response has been parsed.
 * A null listener is allowed.
 */
public final class RequestProgressHandler implements IRequestHandler {

    @Nullable
    private final Progress.OnProgressListener mListener;

    public RequestProgressHandler(@Nullable Progress.OnProgressListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Object requestSucceed(@NonNull HttpRequest<?> httpRequest, @NonNull Response response, @NonNull Type type) throws Exception {
        Object result = EasyConfig.getInstance().getHandler().requestSucceed(httpRequest, response, type);
        if (mListener != null) {
            mListener.onProgress(100);
        }
        return result;
    }

    @NonNull
    @Override
    public Exception requestFail(@NonNull HttpRequest<?> httpRequest, @NonNull Exception e) {
        return EasyConfig.getInstance().getHandler().requestFail(httpRequest, e);
    }
}
