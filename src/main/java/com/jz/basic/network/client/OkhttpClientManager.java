/*
 * Builds preconfigured OkHttp client builders that retry on connection failure and use 30-second
 * connect and write timeouts. The two builders differ only in read timeout, and each call returns
 * a fresh builder, so callers can add interceptors before build().
 */
package com.jz.basic.network.client;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public class OkhttpClientManager {

    /**
     * Shared by every builder returned here, so all clients built from them reuse the same pool of
     * TCP connections.
     */
    private static final ConnectionPool connectionPool = new ConnectionPool(); //okhttp tcp 连接池

    @NonNull
    public static OkHttpClient.Builder newDefaultBuilder() {
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectionPool(connectionPool);
    }

    @NonNull
    public static OkHttpClient.Builder newNoReadTimeoutBuilder() {
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.SECONDS) // 0 表示不限制读取超时
                .connectionPool(connectionPool);
    }

}
