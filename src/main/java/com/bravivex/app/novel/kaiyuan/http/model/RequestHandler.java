/*
 * Adapts the HTTP library's request pipeline to this app. It turns failures into the library's
 * typed exceptions with localized messages, converts a successful OkHttp response into the type
 * the caller asked for, and caches results as JSON strings in a private SharedPreferences file.
 * readCache and writeCache both key entries by the Gson JSON of the HttpRequest object, so a
 * request only hits the cache when it serializes the same way. Parsing and cache values go through
 * the shared GsonUtils instance.
 */
package com.bravivex.app.novel.kaiyuan.http.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.http.request.HttpRequest;

import com.google.gson.JsonSyntaxException;
import com.bravivex.app.novel.kaiyuan.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

import util.GsonUtils;

import com.hjq.http.EasyLog;

import com.hjq.http.config.IRequestHandler;

import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.DataExplainException;
import com.hjq.http.exception.EmptyResponseException;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.ServerTimeoutException;

public final class RequestHandler implements IRequestHandler {
    private final Application mApplication;
    private final SharedPreferences sp;

    public RequestHandler(Application application) {
        mApplication = application;
        // A single preferences file, http_cache_id, holds every cached response.
        sp = mApplication.getSharedPreferences("http_cache_id", Context.MODE_PRIVATE);
    }

    @Nullable
    @Override
    public Object readCache(@NonNull HttpRequest<?> httpRequest, @NonNull Type type, long cacheMillis) {
        String keyId = GsonUtils.gson().toJson(httpRequest);

        String json = sp.getString(keyId, null);

        // Null, empty and {} all count as a miss, and null is returned so nothing is taken from
        // cache.
        if (json != null && !"".equals(json) && !"{}".equals(json)) {

            EasyLog.printLog(httpRequest, keyId);
            EasyLog.printLog(httpRequest, json);
            return GsonUtils.gson().fromJson(json, type);
        }
        return null;
    }

    @NonNull
    @Override
    public Exception requestFail(@NonNull HttpRequest<?> httpRequest, @NonNull Exception e) {
        // SocketTimeoutException and UnknownHostException are IOException subclasses, so they must
        // be tested before the general IOException branch, or they would be reported as
        // cancellations.
        if (e instanceof HttpException) {
            return e;
        } else if (e instanceof SocketTimeoutException){
            return new ServerTimeoutException(mApplication.getString(R.string.http_server_out_time), e);
        } else if (e instanceof UnknownHostException){
            // If a host lookup fails while an active network is connected, the server is blamed;
            // with no connected active network, the failure is reported as a network error.
            NetworkInfo networkInfo = ((ConnectivityManager)mApplication.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()){ // network连接状态，为true表示手机网络已连接
                return new ServerException(mApplication.getString(R.string.http_server_error), e);
            } else {
                return new NetworkException(mApplication.getString(R.string.http_network_error), e);
            }
        } else if (e instanceof IOException){
            return new CancelException(mApplication.getString(R.string.http_request_cancel), e);
        } else {
            return new HttpException(e.getMessage(), e);
        }
    }

    @SuppressLint("StringFormatInvalid") @NonNull
    @Override
    public Object requestSucceed(@NonNull HttpRequest<?> httpRequest, @NonNull Response response, @NonNull Type type) throws Exception {
        // A raw Response is returned before the status check, so that caller also receives error
        // responses; every other type requires a 2xx status.
        if (Response.class.equals(type)) return response;

        // 检查请求是否失败
        if (!response.isSuccessful()) {
            throw new ResponseException(String.format(mApplication.getString(R.string.http_response_error), response.code(), response.message()), response);
        }

        if (Headers.class.equals(type)) return response.headers();

        ResponseBody body = response.body();

        if (body == null) {
            throw new EmptyResponseException(mApplication.getString(R.string.http_response_error));
        }

        if (ResponseBody.class.equals(type)) return body;

        if (type instanceof GenericArrayType) {
            Type itemType = ((GenericArrayType) type).getGenericComponentType();
            // The byte, stream and Bitmap branches come before body.string(), which consumes the
            // body; BitmapFactory returns null for data it cannot decode.
            if (byte.class.equals(itemType)) return body.bytes();
        }

        if (InputStream.class.equals(type)) return body.byteStream();

        if (Bitmap.class.equals(type)) {
            InputStream inputStream = body.byteStream();
            return BitmapFactory.decodeStream(inputStream);
        }

        String text;
        try {
            // The body is read only once here; a read failure becomes a DataExplainException.
            text = body.string();

        } catch (IOException e) {
            throw new DataExplainException(mApplication.getString(R.string.http_data_explain_error), e);
        }

        EasyLog.printLog(httpRequest, text);

        if (String.class.equals(type)) return text;

        Object result;

        // 开始解析数据
        try {
            // Malformed JSON, or JSON that does not fit the type, raises JsonSyntaxException,
            // which is rethrown as DataExplainException.
            result = GsonUtils.gson().fromJson(text, type);
        } catch (JsonSyntaxException e) {
            throw new DataExplainException(mApplication.getString(R.string.http_data_explain_error), e);
        }

        // Every branch returns the parsed object, and an HttpData with a non-zero code is returned
        // rather than thrown, so callers must check isRequestSucceed themselves.
        if (result instanceof HttpData) {
            HttpData data = (HttpData) result;

            if (data.isRequestSucceed()) {
                return result;
            }
        }else {
            return result;
        }



        return result;
    }

    @Override
    public boolean writeCache(@NonNull HttpRequest<?> httpRequest, @NonNull Response response, @NonNull Object result) {
        // Uses the same key form as readCache, so a later identical request finds this entry.
        String keyId = GsonUtils.gson().toJson(httpRequest);
        String value = GsonUtils.gson().toJson(result);

        if (value != null && !"".equals(value) && !"{}".equals(value)) {
            EasyLog.printLog(httpRequest, keyId);
            EasyLog.printLog(httpRequest, value);

            @SuppressLint("CommitPrefEdits")
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("STRING_KEY", "string");
            editor.putInt   ("INT_KEY",    0);
            editor.putBoolean("BOOLEAN_KEY", true);

            editor.putString(keyId, value);
            // The first commit writes the value along with three fixed entries. The return value
            // comes from a second commit of the same key and value, and is true when that write
            // succeeds.
            editor.commit();

            if (sp != null) return sp.edit().putString(keyId, value).commit();
        }
        return false;
    }
}
