/*
 * Keeps one process-wide static list of OkHttp interceptors that callers register and later read
 * back.
 */
package com.jz.meerkat.network.interceptor;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public final class MeerkatInterceptorManager {

    private static final List<Interceptor> interceptors = new ArrayList<>();

    public static void addInterceptor(@NonNull Interceptor interceptor) {
        interceptors.add(interceptor);
    }

    @NonNull
    public static List<Interceptor> getInterceptors() {
        // Hands out the backing list itself, not a copy, so later additions show up in it.
        return interceptors;
    }
}
