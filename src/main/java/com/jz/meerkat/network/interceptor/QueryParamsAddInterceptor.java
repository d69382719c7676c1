/*
 * Adds the app id and the user id that the app gave Meerkat to the query of every request, leaving
 * out those not set.
 */
package com.jz.meerkat.network.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jz.meerkat.Meerkat;
import com.jz.meerkat.model.bean.AppInfo;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class QueryParamsAddInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        final Request request = chain.request();
        final AppInfo appInfo = Meerkat.getAppInfo();
        final HttpUrl.Builder url = request.url().newBuilder();
        if (!TextUtils.isEmpty(appInfo.appId)) {
            url.addQueryParameter("app_id", appInfo.appId);
        }
        if (!TextUtils.isEmpty(appInfo.userId)) {
            url.addQueryParameter("user_id", appInfo.userId);
        }
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }
}
