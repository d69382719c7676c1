/*
 * Single shared entry point that forwards cancel, cancel-check and GET calls to a replaceable
 * HttpRequest, which defaults to the OkHttp-backed HttpRequestImpl. The holder class creates the
 * one instance when getInstance is first called. setHttpRequest swaps the backend for all later
 * calls.
 */
package com.jz.taskdownload.http.proxy;

import com.jz.taskdownload.http.HttpRequestParam;
import com.jz.taskdownload.http.callback.HttpStreamCallback;

/**
 * 代理类
 */
public class HttpRequestProxy implements HttpRequest {

    private HttpRequest mHttpRequest;

    private static class HttpRequestProxyHolder {
        private static final HttpRequestProxy INSTANCE = new HttpRequestProxy();
    }

    private HttpRequestProxy() {
        if (mHttpRequest == null) {
            mHttpRequest = new HttpRequestImpl();
        }
    }

    public static HttpRequestProxy getInstance() {
        return HttpRequestProxyHolder.INSTANCE;
    }

    public void setHttpRequest(HttpRequest httpRequest) {
        // Passing null here makes GETs do nothing and makes every tag report as cancelled.
        this.mHttpRequest = httpRequest;
    }

    @Override
    public void cancelRequest(Object tag) {
        if (mHttpRequest != null) {
            mHttpRequest.cancelRequest(tag);
        }
    }

    @Override
    public boolean isRequestCancel(Object tag) {
        if (mHttpRequest == null) {
            return true;
        }
        return mHttpRequest.isRequestCancel(tag);
    }

    @Override
    public void requestGet(HttpRequestParam httpRequestParam, HttpStreamCallback callback) {
        if (mHttpRequest != null) {
            // With no backend set, the request is dropped silently and the callback never fires.
            mHttpRequest.requestGet(httpRequestParam, callback);
        }
    }
}
