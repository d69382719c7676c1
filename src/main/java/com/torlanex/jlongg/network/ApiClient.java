/*
 * The app's Retrofit client: hands out service proxies of the app's API under its several caller
 * names (create, getService, getApi, createApi), built on com.jz.basic's ApiManager so that they
 * share its OkHttp setup, converters, RxJava2 adapters and interceptors. A service that carries its
 * own @BaseUrlDec is built and cached by ApiManager; one without it goes to the app's API base
 * (BASE_URL) and is cached here. create(Class, String) and createWithBaseUrl build a fresh proxy
 * against the given base URL.
 */
package com.torlanex.jlongg.network;

import androidx.annotation.NonNull;

import com.jz.basic.network.ApiManager;
import com.jz.basic.network.annotation.BaseUrlDec;

import java.util.concurrent.ConcurrentHashMap;

public class ApiClient {

    /** The app's API base, the address that the app's other requests start with. */
    public static final String BASE_URL = "https://api.app.example/";

    private static volatile ApiClient instance;

    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(@NonNull Class<T> service) {
        if (service.getAnnotation(BaseUrlDec.class) != null) {
            return ApiManager.getApi(service);
        }
        Object api = services.get(service);
        if (api == null) {
            api = ApiManager.createApi(service, BASE_URL, null);
            services.put(service, api);
        }
        return (T) api;
    }

    public <T> T create(@NonNull Class<T> service, @NonNull String baseUrl) {
        return ApiManager.createApi(service, baseUrl, null);
    }

    public <T> T createWithBaseUrl(@NonNull Class<T> service, @NonNull String baseUrl) {
        return create(service, baseUrl);
    }

    public <T> T getService(@NonNull Class<T> service) {
        return create(service);
    }

    public <T> T getApi(@NonNull Class<T> service) {
        return create(service);
    }

    public <T> T createApi(@NonNull Class<T> service) {
        return create(service);
    }
}
