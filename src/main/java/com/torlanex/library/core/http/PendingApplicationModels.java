/*
 * Builds the Retrofit services of the sign-in client against one base address (or another given
 * one), through the app's ApiManager and so with its common interceptors.
 */
package com.torlanex.library.core.http;

import androidx.annotation.NonNull;

import com.jz.basic.network.ApiManager;

public class PendingApplicationModels {
    private final String baseUrl;

    public PendingApplicationModels(@NonNull String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public <T> T create(Class<T> cls) {
        return createWithBaseUrl(cls, baseUrl);
    }

    public <T> T createWithBaseUrl(Class<T> cls, @NonNull String baseUrl) {
        return ApiManager.createApi(cls, baseUrl, null);
    }
}
