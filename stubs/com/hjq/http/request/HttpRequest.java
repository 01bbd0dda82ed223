// Stand-in for EasyHttp's com.hjq.http.request.HttpRequest (library not served here): the request builder that sends over OkHttp.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One request: {@link #api(IRequestApi)} names the endpoint, {@link #request(OnHttpListener)}
 * sends it. URL = server host + {@code api.getApi()}; parameters = the API object's non-null
 * instance fields (field name = key), after the global interceptor has rewritten them.
 */
public abstract class HttpRequest<T extends HttpRequest<?>> {

    private static final String TAG = "EasyHttp";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private static Handler sMainHandler;

    private final LifecycleOwner mLifecycleOwner;
    private IRequestApi mRequestApi;
    private IRequestHandler mRequestHandler;

    protected HttpRequest(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == null) {
            throw new IllegalArgumentException("The LifecycleOwner must not be null");
        }
        mLifecycleOwner = lifecycleOwner;
    }

    /** "GET" or "POST". */
    protected abstract String getRequestMethod();

    /** The endpoint: its path and its fields (the parameters). */
    public T api(IRequestApi api) {
        mRequestApi = api;
        return self();
    }

    /** A handler for this request only, in place of the global one. */
    public T handler(IRequestHandler handler) {
        mRequestHandler = handler;
        return self();
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    /**
     * Sends the request. The listener's type argument (of OnHttpListener or a subclass such as
     * HttpCallback) is what the handler converts the response to. All callbacks run on the main
     * thread; none run once the LifecycleOwner is destroyed, which also cancels the call.
     */
    @SuppressWarnings("unchecked")
    public void request(OnHttpListener<?> listener) {
        EasyConfig config = EasyConfig.getInstance();
        if (mRequestApi == null) {
            throw new IllegalArgumentException("api(...) must be set before request(...)");
        }
        if (!isLifecycleActive()) {
            return;
        }
        OnHttpListener<Object> callback = (OnHttpListener<Object>) listener;
        IRequestHandler handler = mRequestHandler != null ? mRequestHandler : config.getHandler();
        IRequestServer server = config.getServer();

        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        readFields(mRequestApi, params);
        IRequestInterceptor interceptor = config.getInterceptor();
        if (interceptor != null) {
            interceptor.interceptArguments(this, params, headers);
        }

        String url = server.getHost() + mRequestApi.getApi();
        Request request;
        try {
            request = createRequest(url, server.getBodyType(), params, headers);
        } catch (IllegalArgumentException e) {
            // No call could be built (e.g. an empty host): only onFail is delivered.
            Exception failure = handler.requestFail(this, e);
            runOnMain(() -> {
                if (callback != null && isLifecycleActive()) {
                    callback.onFail(failure);
                }
            });
            return;
        }
        if (config.isLogEnabled()) {
            Log.d(TAG, request.method() + " " + request.url() + " " + params.getParams() + " " + headers.getHeaders());
        }

        Type type = callback != null ? resolveResultType(callback.getClass()) : Object.class;
        Call call = config.getClient().newCall(request);
        new Dispatch(callback, handler, type, config.getRetryCount()).start(call);
    }

    private boolean isLifecycleActive() {
        return mLifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    /** One running request: retries, cancel on destroy and delivery of the callbacks. */
    private final class Dispatch implements Callback, LifecycleEventObserver {

        private final OnHttpListener<Object> mListener;
        private final IRequestHandler mHandler;
        private final Type mType;
        private int mRetriesLeft;
        private volatile Call mCall;
        private final boolean mObserve = !(mLifecycleOwner instanceof ApplicationLifecycle);

        Dispatch(OnHttpListener<Object> listener, IRequestHandler handler, Type type, int retries) {
            mListener = listener;
            mHandler = handler;
            mType = type;
            mRetriesLeft = retries;
        }

        void start(Call call) {
            mCall = call;
            runOnMain(() -> {
                if (!isLifecycleActive()) {
                    call.cancel();
                    return;
                }
                if (mObserve) {
                    mLifecycleOwner.getLifecycle().addObserver(this);
                }
                if (mListener != null) {
                    mListener.onStart(call);
                }
            });
            call.enqueue(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_DESTROY) {
                return;
            }
            source.getLifecycle().removeObserver(this);
            Call call = mCall;
            if (call != null) {
                call.cancel();
            }
        }

        @Override
        public void onFailure(Call call, IOException e) {
            synchronized (this) {
                if (!call.isCanceled() && mRetriesLeft > 0 && isLifecycleActive()) {
                    mRetriesLeft--;
                    // This stub enqueues the retry at once, while EasyHttp waits the retry time
                    // set in its configuration (EasyConfig.setRetryTime) before it tries the
                    // request again.
                    Call next = call.clone();
                    mCall = next;
                    next.enqueue(this);
                    return;
                }
            }
            fail(call, e);
        }

        @Override
        public void onResponse(Call call, Response response) {
            Object result;
            try {
                result = mHandler.requestSucceed(HttpRequest.this, response, mType);
            } catch (Exception e) {
                response.close();
                fail(call, e);
                return;
            }
            if (!(result instanceof Response || result instanceof ResponseBody || result instanceof InputStream)) {
                response.close();
            }
            runOnMain(() -> {
                finish();
                if (mListener == null || !isLifecycleActive()) {
                    return;
                }
                mListener.onSucceed(result);
                mListener.onEnd(call);
            });
        }

        private void fail(Call call, Exception e) {
            Exception failure = mHandler.requestFail(HttpRequest.this, e);
            runOnMain(() -> {
                finish();
                if (mListener == null || !isLifecycleActive()) {
                    return;
                }
                mListener.onFail(failure);
                mListener.onEnd(call);
            });
        }

        private void finish() {
            if (mObserve) {
                mLifecycleOwner.getLifecycle().removeObserver(this);
            }
        }
    }

    private Request createRequest(String url, BodyType bodyType, HttpParams params, HttpHeaders headers) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IllegalArgumentException("unexpected url: " + url);
        }
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : headers.getHeaders().entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        if ("GET".equals(getRequestMethod())) {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (Map.Entry<String, Object> param : params.getParams().entrySet()) {
                if (param.getValue() != null) {
                    urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                }
            }
            return builder.url(urlBuilder.build()).get().build();
        }
        RequestBody body;
        if (bodyType == BodyType.JSON) {
            String json = new JSONObject(params.getParams()).toString().replace("\\/", "/");
            body = RequestBody.create(json, JSON);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params.getParams().entrySet()) {
                if (param.getValue() != null) {
                    form.add(param.getKey(), String.valueOf(param.getValue()));
                }
            }
            body = form.build();
        }
        return builder.url(httpUrl).method(getRequestMethod(), body).build();
    }

    /**
     * Every non-null instance field of the API object and its superclasses, key = field name
     * (a subclass field wins over a superclass field of the same name). Static and synthetic
     * fields, {@code this$0} and {@code Companion} are skipped.
     */
    private static void readFields(IRequestApi api, HttpParams params) {
        Map<String, Object> map = params.getParams();
        // This stub sends every readable non-null instance field under its own field name and
        // reads no annotations, whereas EasyHttp honours @HttpIgnore to leave a field out,
        // @HttpRename to send it under another key and @HttpHeader to send it as a header instead
        // of a parameter.
        for (Class<?> c = api.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                String name = field.getName();
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()
                        || "this$0".equals(name) || "Companion".equals(name) || map.containsKey(name)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(api);
                    if (value != null) {
                        map.put(name, value);
                    }
                } catch (IllegalAccessException | RuntimeException e) {
                    // An unreadable field is not sent.
                }
            }
        }
    }

    /** The type argument the listener's class gives OnHttpListener's {@code T}, or Object if it is raw. */
    private static Type resolveResultType(Class<?> listenerClass) {
        Type type = findListenerArgument(listenerClass, new HashMap<>());
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            type = bounds.length > 0 ? bounds[0] : Object.class;
        }
        if (type instanceof WildcardType) {
            type = ((WildcardType) type).getUpperBounds()[0];
        }
        if (type instanceof ParameterizedType || type instanceof Class || type instanceof GenericArrayType) {
            return type;
        }
        return Object.class;
    }

    private static Type findListenerArgument(Type type, Map<TypeVariable<?>, Type> bindings) {
        Class<?> raw;
        Map<TypeVariable<?>, Type> own = new HashMap<>();
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            raw = (Class<?>) parameterized.getRawType();
            TypeVariable<?>[] variables = raw.getTypeParameters();
            Type[] arguments = parameterized.getActualTypeArguments();
            for (int i = 0; i < variables.length && i < arguments.length; i++) {
                Type argument = arguments[i];
                if (argument instanceof TypeVariable && bindings.containsKey(argument)) {
                    argument = bindings.get(argument);
                }
                own.put(variables[i], argument);
            }
            if (raw == OnHttpListener.class) {
                return own.get(variables[0]);
            }
        } else if (type instanceof Class) {
            raw = (Class<?>) type;
            if (raw == OnHttpListener.class) {
                return null;
            }
        } else {
            return null;
        }
        for (Type parent : raw.getGenericInterfaces()) {
            Type found = findListenerArgument(parent, own);
            if (found != null) {
                return found;
            }
        }
        Type superclass = raw.getGenericSuperclass();
        return superclass != null ? findListenerArgument(superclass, own) : null;
    }

    private static void runOnMain(Runnable runnable) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            runnable.run();
            return;
        }
        synchronized (HttpRequest.class) {
            if (sMainHandler == null) {
                sMainHandler = new Handler(main);
            }
        }
        sMainHandler.post(runnable);
    }
}
