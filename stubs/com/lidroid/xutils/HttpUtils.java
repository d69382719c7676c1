/*
 * Stand-in for xUtils 2.6 (com.lidroid.xutils, not served): sends a request through OkHttp (served)
 * and reports to its RequestCallBack on the main thread: onSuccess with the reply body for a status
 * below 300, else onFailure with the status, or with code 0 when the request could not be made;
 * nothing once the returned HttpHandler has cancelled it.
 */
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public <T> HttpHandler<T> send(HttpRequest.HttpMethod method, String url, RequestParams params, RequestCallBack<T> callBack) {
        Request request;
        try {
            request = (params == null ? new RequestParams() : params).toRequest(method, url);
        } catch (IllegalArgumentException e) {
            mainHandler.post(() -> callBack.onFailure(new HttpException(e), e.getMessage()));
            return new HttpHandler<>(null);
        }
        callBack.onStart();
        // No retries or response cache here; xUtils by default retries a failed request and caches
        // GET replies for a short time.
        Call sent = CLIENT.newCall(request);
        sent.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                post(call, () -> callBack.onFailure(new HttpException(e), e.getMessage()));
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                String text;
                try (ResponseBody body = response.body()) {
                    text = body == null ? "" : body.string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                int code = response.code();
                String reason = response.message();
                if (code < 300) {
                    ResponseInfo<T> info = new ResponseInfo<>(code, reason, (T) text);
                    post(call, () -> callBack.onSuccess(info));
                } else {
                    post(call, () -> callBack.onFailure(new HttpException(code, reason), reason));
                }
            }
        });
        return new HttpHandler<>(sent);
    }

    /**
     * A cancelled call reports nothing here; xUtils calls the callback's onCancelled instead.
     */
    private void post(Call call, Runnable report) {
        mainHandler.post(() -> {
            if (!call.isCanceled()) {
                report.run();
            }
        });
    }
}
