/*
 * Base interceptor that copies the request, adds the headers a subclass supplies, and then sends
 * the copy on down the chain.
 */
package com.jz.basic.network.interceptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class ReqHeaderFillInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        Map<String, String> headers = getHeaders(request);
        if (headers != null){
            for (String key : headers.keySet()){
                String value = headers.get(key);
                // A null map value is sent as an empty header instead, because OkHttp's addHeader
                // does not accept null.
                if (value == null){
                    value = "";
                }
                // addHeader appends, so a header name already on the request ends up with two
                // values.
                builder.addHeader(key, value);
            }
        }
        Request headRequest = builder.build();
        return chain.proceed(headRequest);
    }

    @Nullable
    protected abstract Map<String, String> getHeaders(@NonNull Request originReq);

}
