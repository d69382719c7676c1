/*
 * Lazily creates one process-wide OkHttpClient with 8-second connect, read and write timeouts. The
 * query-parameter interceptor is always added first, followed by any interceptors registered with
 * MeerkatInterceptorManager. Those must be registered before the first getInstance call, because
 * the client is built once and later registrations are never picked up.
 */
package com.jz.meerkat.network;

import com.jz.meerkat.network.interceptor.MeerkatInterceptorManager;
import com.jz.meerkat.network.interceptor.QueryParamsAddInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class NetManager {
    private static final int TIMEOUT_SECONDS = 8;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private volatile static NetManager instance = null;
    private final OkHttpClient client = createClient();

    private NetManager() {
    }

    private static void addInterceptors(OkHttpClient.Builder okhttpClientBuilder) {
        final List<Interceptor> interceptors = MeerkatInterceptorManager.getInterceptors();
        final int size = interceptors.size();
        // The indexed loop keeps the registry's order, which is the order OkHttp runs these
        // interceptors in, after the query-parameter one.
        for (int i = 0; i < size; i++) {
            final Interceptor interceptor = interceptors.get(i);
            okhttpClientBuilder.addInterceptor(interceptor);
        }
    }

    private OkHttpClient createClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new QueryParamsAddInterceptor());

        builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);

        addInterceptors(builder);

        return builder.build();
    }

    public static NetManager getInstance() {
        if (instance == null) {
            synchronized (NetManager.class) {
                if (instance == null) {
                    // The client is built here through the field initializer, so its configuration
                    // is fixed from this point.
                    instance = new NetManager();
                }
            }
        }

        return instance;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
