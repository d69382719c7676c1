/*
 * The base of the older network models (RxJava 1): a model names its Retrofit service type and
 * itself. initModel makes the HTTP builder and the service once, against the library's API base;
 * baseUrl points both at another address; request runs an RxJava 1 request on the IO pool and
 * hands its result, or the NetworkCode of its failure, to a MessageClipManager on the main thread.
 */
package com.torlanex.library.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParseException;
import com.jz.basic.json.factory.GsonFactory;
import com.jz.basic.network.client.OkhttpClientManager;
import com.jz.basic.network.interceptor.InterceptorManager;
import com.library.signinretrosign.BuildConfig;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

public abstract class PendingApplicationModels<Service, Model extends PendingApplicationModels<Service, Model>> {

    protected HttpBuilder httpBuilder;
    protected Service apiService;

    public void initModel() {
        if (httpBuilder == null) {
            httpBuilder = new HttpBuilder("https://" + BuildConfig.apiBaseUrl);
            apiService = initApiService();
        }
    }

    public abstract Service initApiService();

    @SuppressWarnings("unchecked")
    public Model baseUrl(String url) {
        if (!url.equals(httpBuilder.baseUrl)) {
            httpBuilder = new HttpBuilder(url);
            apiService = initApiService();
        }
        return (Model) this;
    }

    public <T> Subscription request(Observable<T> observable, MessageClipManager<T> manager) {
        Handler main = new Handler(Looper.getMainLooper());
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(main::post))
                .subscribe(new Subscriber<T>() {
                    @Override
                    public void onNext(T t) {
                        manager.onSuccess(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        manager.onFailure(codeOf(e));
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private static NetworkCode codeOf(Throwable e) {
        if (e instanceof SocketTimeoutException) return NetworkCode.TIME_OUT_ERROR_CODE;
        if (e instanceof IOException) return NetworkCode.NETWORK_ERROR_CODE;
        if (e instanceof HttpException) return NetworkCode.FAILURE_CODE;
        if (e instanceof JsonParseException) return NetworkCode.RUNTIME_ERROR_CODE;
        return NetworkCode.OTHER_ERROR_CODE;
    }

    /** Retrofit on the app's OkHttp setup and shared interceptors, with Gson and RxJava 1 calls. */
    public static class HttpBuilder {
        private final String baseUrl;
        private final Retrofit retrofit;

        HttpBuilder(String baseUrl) {
            this.baseUrl = baseUrl;
            OkHttpClient.Builder client = OkhttpClientManager.newDefaultBuilder();
            for (Interceptor interceptor : InterceptorManager.getInterceptors()) {
                client.addInterceptor(interceptor);
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client.build())
                    .addConverterFactory(GsonConverterFactory.create(GsonFactory.getGson()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }

        public <S> S createService(Class<S> service) {
            return retrofit.create(service);
        }
    }
}
