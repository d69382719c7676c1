/*
 * Base interceptor that reports each response's HTTP status code to a subclass after the call
 * completes.
 */
package com.jz.basic.network.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * http 状态码拦截器
 */
public abstract class RespHttpCodeInterceptor implements Interceptor {

    /**
     * 处理http状态码
     *
     * @param httpCode http状态码
     * @return 是否已处理该状态码（返回值目前未被使用）
     */
    protected abstract boolean handleHttpCode(int httpCode);

    @NonNull
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // This runs after proceed, so the subclass sees the final code; its return value is
        // ignored and the response passes through unchanged.
        handleHttpCode(response.code());
        return response;
    }
}
