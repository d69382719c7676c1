/*
 * Builds Retrofit service proxies whose clients share one setup: a default OkHttp builder from
 * OkhttpClientManager, Gson and scalar converters, and RxJava2 call adapters. getApi reads the
 * base URL and extra interceptors from annotations on the service interface and caches one proxy
 * per class, while createApi takes them as arguments and builds a fresh proxy on every call. In
 * both paths per-API interceptors are added before the shared list from InterceptorManager, and
 * the static event listener factory applies only to clients built after it is set.
 */
package com.jz.basic.network;

import android.text.TextUtils;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.basic.json.factory.GsonFactory;
import com.jz.basic.network.annotation.BaseUrlDec;
import com.jz.basic.network.annotation.InterceptorDec;
import com.jz.basic.network.client.OkhttpClientManager;
import com.jz.basic.network.interceptor.InterceptorManager;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit的Api管理工具
 */
public class ApiManager {

    /**
     * Retrofit gson、rxjava2支持, scalars String支持
     */
    private static Retrofit.Builder newRetrofitBuilder() {
        return new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.getGson()))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    /**
     * Null by default, in which case built clients keep the default builder's listener setup.
     */
    private static EventListener.Factory eventListenerFactory;

    /**
     * 添加拦截器
     */
    private static void addInterceptors(OkHttpClient.Builder okHttpBuilder) {
        // Called after the per-API interceptors are added, so these shared ones come later in each
        // client's interceptor chain.
        List<Interceptor> interceptors = InterceptorManager.getInterceptors();
        for (int i = 0; i < interceptors.size(); i++) {
            okHttpBuilder.addInterceptor(interceptors.get(i));
        }
    }

    /**
     * 以类作为实例缓存
     */
    private static final ConcurrentHashMap<Class<?>, Object> instanceCache = new ConcurrentHashMap<>();

    /**
     * 构建Api实例
     */
    @NonNull
    private static <T> T buildApi(@NonNull Class<T> apiClazz) throws IllegalStateException, IllegalAccessException, InstantiationException {
        OkHttpClient.Builder okHttpBuilder = OkhttpClientManager.newDefaultBuilder();
        String baseUrl;
        BaseUrlDec baseUrlAnnotation = apiClazz.getAnnotation(BaseUrlDec.class);
        // A missing annotation and an empty value both fail fast with IllegalStateException,
        // before any interceptor is created.
        if (baseUrlAnnotation != null) baseUrl = baseUrlAnnotation.value();
        else throw new IllegalStateException(
                String.format("Not found annotation @BaseUrl in Api[%s], the annotation is requite.", apiClazz));
        if (TextUtils.isEmpty(baseUrl)) {
            throw new IllegalStateException(
                    String.format("Empty BaseUrl in Api[%s], not empty BaseUrl is requite", apiClazz));
        }
        InterceptorDec interceptorAnnotation = apiClazz.getAnnotation(InterceptorDec.class);
        if (interceptorAnnotation != null) {
            Class<? extends Interceptor>[] interceptors = interceptorAnnotation.value();
            for (Class<? extends Interceptor> interceptor : interceptors) {
                // Each interceptor class is instantiated through newInstance with its no-argument
                // constructor; a class without an accessible one throws InstantiationException or
                // IllegalAccessException, which getApi handles.
                okHttpBuilder.addInterceptor(interceptor.newInstance());
            }
        }
        addInterceptors(okHttpBuilder);
        if (ApiManager.eventListenerFactory != null) {
            okHttpBuilder.eventListenerFactory(ApiManager.eventListenerFactory);
        }
        return newRetrofitBuilder()
                .client(okHttpBuilder.build())
                .baseUrl(baseUrl)
                .build()
                .create(apiClazz);
    }

    /**
     * 构造Api实例，[interceptors优先于业务层拦截器]
     */
    public static <T> T createApi(@NonNull Class<T> apiClazz, @NonNull String baseUrl, @Nullable Interceptor[] interceptors) {
        // Unlike getApi, nothing is cached, so every call builds a new OkHttpClient and proxy.
        OkHttpClient.Builder okHttpBuilder = OkhttpClientManager.newDefaultBuilder();
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                okHttpBuilder.addInterceptor(interceptor);
            }
        }
        addInterceptors(okHttpBuilder);
        if (ApiManager.eventListenerFactory != null) {
            okHttpBuilder.eventListenerFactory(ApiManager.eventListenerFactory);
        }
        return newRetrofitBuilder()
                .client(okHttpBuilder.build())
                .baseUrl(baseUrl)
                .build()
                .create(apiClazz);
    }

    /**
     * 获取Api的实例，按类缓存
     */
    @AnyThread
    public static <T> T getApi(@NonNull Class<T> apiClazz) {
        // Two threads that miss the cache together may each build a proxy; the later put replaces
        // the earlier one, and each caller gets its own built instance.
        Object api = ApiManager.instanceCache.get(apiClazz);
        if (api == null) {
            try {
                api = buildApi(apiClazz);
                ApiManager.instanceCache.put(apiClazz, api);
            } catch (InstantiationException e) {
                // After an InstantiationException nothing is cached and an IllegalStateException
                // reaches the caller, so a later call tries the build again; an IllegalStateException
                // from a missing or empty base URL is not caught and reaches the caller.
                throw new IllegalStateException(
                        String.format("Cannot instantiate an interceptor of Api[%s]", apiClazz), e);
            } catch (IllegalAccessException e) {
                throw new Error(e);
            }
        }
        return (T) api;
    }

    /**
     * The Api of an interface that carries its own @BaseUrlDec, as getApi builds and caches it
     */
    @AnyThread
    public static <T> T getAnnotationApiService(@NonNull Class<T> apiClazz) {
        return getApi(apiClazz);
    }

    /**
     * Sets the EventListener.Factory used by clients built afterwards.
     */
    public static void setEventListenerFactory(EventListener.Factory factory) {
        // Proxies already built and cached keep their old clients; only later builds pick up the
        // new factory.
        ApiManager.eventListenerFactory = factory;
    }
}
