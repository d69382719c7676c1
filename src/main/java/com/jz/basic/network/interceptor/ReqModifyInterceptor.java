/*
 * Base interceptor that lets a subclass return a replacement request, which is sent in place of
 * the original.
 */
package com.jz.basic.network.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class ReqModifyInterceptor implements Interceptor {


    /**
     * Must not return null; returning originReq unchanged passes the request through as it was.
     */
    @NonNull
    public abstract Request modifyRequest(@NonNull Request originReq);

    @NonNull
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request orgRequest = chain.request();
        Request newRequest = modifyRequest(orgRequest);
        return chain.proceed(newRequest);
    }

}
