/*
 * Stand-in for xUtils 2.6 (com.lidroid.xutils, not served): the handle HttpUtils.send returns for
 * its request. cancel stops the request; its RequestCallBack hears nothing after that.
 */
package com.lidroid.xutils.http;

import okhttp3.Call;

public class HttpHandler<T> {
    private final Call call;

    public HttpHandler(Call call) {
        this.call = call;
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }
}
