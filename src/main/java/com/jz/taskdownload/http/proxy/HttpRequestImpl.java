/*
 * Turns a request description into an OkHttp download request and hands the response body back as
 * a stream. Each GET builds a DownloadRequest and fills it with the tag, URL, headers and
 * parameters from the parameter object. It then runs the request through the AbstractOkHttp
 * holder, which also handles cancelling and cancel checks by tag. A response with a body delivers
 * its byte stream, content length and headers to the callback, and every other outcome goes to
 * onFail.
 */
package com.jz.taskdownload.http.proxy;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.jz.taskdownload.http.HttpRequestParam;
import com.jz.taskdownload.http.callback.HttpStreamCallback;
import com.jz.taskdownload.http.defaultimpl.OkHttpImpl;
import com.jz.taskdownload.http.defaultimpl.okhttp.AbstractOkHttp;
import com.jz.taskdownload.http.defaultimpl.okhttp.request.BaseRequest;
import com.jz.taskdownload.http.defaultimpl.okhttp.request.DownloadRequest;
import com.jz.taskdownload.http.defaultimpl.okhttp.request.OkHttpCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.Response;

/**
 * Okhttp的实现
 */
public class HttpRequestImpl implements HttpRequest {

    private final AbstractOkHttp mOkHttp;

    public HttpRequestImpl() {
        // With no holder given, the default OkHttpImpl is used, with its fixed timeouts and no
        // interceptors.
        mOkHttp = new OkHttpImpl();
    }

    public HttpRequestImpl(AbstractOkHttp okHttp) {
        mOkHttp = okHttp;
    }

    private BaseRequest<?> initRequest(HttpRequestParam httpRequestParam, BaseRequest<?> request) {
        if (httpRequestParam.tag() != null) {
            request.tag(httpRequestParam.tag());
        }
        // A full url wins, then host, then the global server URL. For example, an empty url with a
        // set host sends the request to the host alone. With both empty, the default OkHttpImpl
        // gives null.
        if (!TextUtils.isEmpty(httpRequestParam.url())) {
            request.url(httpRequestParam.url());
        } else if (!TextUtils.isEmpty(httpRequestParam.host())) {
            request.url(httpRequestParam.host());
        } else {
            request.url(mOkHttp.getGlobalServerUrl());
        }
        // Both maps are looped over directly, so getHeader and getParams must not return null.
        ArrayMap<String, String> header = httpRequestParam.getHeader();
        for (String key : header.keySet()) {
            request.header(key, header.get(key));
        }
        HashMap<String, Object> params = httpRequestParam.getParams();
        for (String key : params.keySet()) {
            request.param(key, params.get(key));
        }

        return request;
    }

    @Override
    public void cancelRequest(Object tag) {
        if (mOkHttp != null) {
            mOkHttp.cancel(tag);
        }
    }

    @Override
    public boolean isRequestCancel(Object tag) {
        // Without a holder, every tag counts as cancelled.
        if (mOkHttp == null) {
            return true;
        }
        return mOkHttp.isCancel(tag);
    }

    @Override
    public void requestGet(HttpRequestParam httpRequestParam, HttpStreamCallback callback) {
        // The cast holds because initRequest returns the same request object it was given.
        DownloadRequest downloadRequest = (DownloadRequest) initRequest(httpRequestParam, new DownloadRequest());
        downloadRequest.build().call(mOkHttp, new OkHttpCallback() {
            @Override
            public void onFail(Exception e) {
                if (callback != null) {
                    callback.onFail(e);
                }
            }

            @Override
            public void onSuccess(Response response) throws IOException {
                // With a null callback, the response is ignored.
                if (callback != null) {
                    if (response == null || response.body() == null) {
                        callback.onFail(new Exception("response is null or body is null"));
                        return;
                    }
                    // 返回流
                    InputStream inputStream = response.body().byteStream();
                    if (inputStream != null) {
                        // OkHttp reports the content length as -1 when the server sends no length,
                        // so the callback must accept an unknown size.
                        callback.onSuccess(inputStream, response.body().contentLength(), response.headers());
                    } else {
                        callback.onFail(new Exception("InputStream is null"));
                    }
                }
            }
        });
    }
}
