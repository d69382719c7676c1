/*
 * The xUtils client of the app's older form requests: one HttpUtils shared by every screen, and
 * send/sendRequest, which hand a request to it with the caller's callback.
 */
package com.torlanex.jlongg.main.util;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

public class HttpManager {
    private static final HttpManager INSTANCE = new HttpManager();
    private static final HttpUtils HTTP_UTILS = new HttpUtils();

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    public static HttpUtils getHttpUtils() {
        return HTTP_UTILS;
    }

    public <T> void send(HttpRequest.HttpMethod method, String url, RequestParams params, RequestCallBack<T> callBack) {
        HTTP_UTILS.send(method, url, params, callBack);
    }

    public <T> void sendRequest(HttpRequest.HttpMethod method, String url, RequestParams params, RequestCallBack<T> callBack) {
        send(method, url, params, callBack);
    }
}
