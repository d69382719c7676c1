/*
 * Keeps one process-wide list of OkHttp interceptors, filled by addInterceptor and read when
 * clients are built.
 */
package com.jz.basic.network.interceptor;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public class InterceptorManager {
    private static final List<Interceptor> interceptors = new ArrayList<>();

    public static void addInterceptor(@NonNull Interceptor interceptor) {
        interceptors.add(interceptor);
    }

    /**
     * Returns the live list, not a copy.
     */
    @NonNull
    public static List<Interceptor> getInterceptors() {
        return interceptors;
    }
}
