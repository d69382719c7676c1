/*
 * Sends one of the app's form requests through xUtils' HttpUtils and hands the reply on as an
 * Observable. The reply ({state, errno, errmsg, result or values}) is parsed with the payload as
 * cls, or a list of cls when isList; state 0 ends in a ParseException with the server's code and
 * message, a failed request in its HttpException. A reply without payload gives an empty cls (or
 * an empty list), since an Observable cannot emit null.
 */
package com.torlanex.jlongg.main.mvp.model;

import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.torlanex.jlongg.main.bean.status.CommonJson;
import com.torlanex.jlongg.main.bean.status.CommonListJson;
import com.torlanex.jlongg.main.mvp.base.ParseException;
import com.torlanex.library.base.bean.BaseNetBean;

import java.util.ArrayList;

import io.reactivex.Observable;

public class HttpModel {

    public static <T> Observable<T> request(String url, Class<?> cls, boolean isList, RequestParams params) {
        return requestWithMethod(HttpRequest.HttpMethod.POST, url, cls, isList, params);
    }

    public static <T> Observable<T> createObservable(String url, Class<?> cls, boolean isList, RequestParams params) {
        return request(url, cls, isList, params);
    }

    public static <T> Observable<T> requestList(String url, Class<?> cls, boolean isList, RequestParams params) {
        return request(url, cls, isList, params);
    }

    public static <T> Observable<T> requestGet(String url, Class<?> cls, boolean isList, RequestParams params) {
        return requestWithMethod(HttpRequest.HttpMethod.GET, url, cls, isList, params);
    }

    @SuppressWarnings("unchecked")
    public static <T> Observable<T> requestWithMethod(HttpRequest.HttpMethod method, String url, Class<?> cls,
                                                      boolean isList, RequestParams params) {
        return Observable.create(emitter -> {
            HttpHandler<String> handler = new HttpUtils().send(method, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                Object payload;
                BaseNetBean reply;
                try {
                    if (isList) {
                        CommonListJson<?> list = CommonListJson.fromJson(responseInfo.result, cls);
                        reply = list;
                        payload = list == null || list.getValues() == null ? new ArrayList<>() : list.getValues();
                    } else {
                        CommonJson<?> single = CommonJson.fromJson(responseInfo.result, cls);
                        reply = single;
                        payload = single == null ? null : single.getResult() != null ? single.getResult() : single.getValues();
                        if (payload == null) {
                            payload = new Gson().fromJson("{}", cls);
                        }
                    }
                } catch (RuntimeException e) {
                    emitter.tryOnError(e);
                    return;
                }
                if (reply == null || reply.getState() == 0) {
                    emitter.tryOnError(new ParseException(url, reply == null ? null : reply.getErrno(),
                            reply == null ? null : reply.getErrmsg()));
                    return;
                }
                emitter.onNext((T) payload);
                emitter.onComplete();
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                emitter.tryOnError(error);
            }
            });
            emitter.setCancellable(handler::cancel);
        });
    }
}
