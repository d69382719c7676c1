/*
 * Holds what the request layer needs from OkHttp: the client, the global server url, the
 * interceptors and the debug flag come from a subclass; running calls are found by their request's
 * tag to cancel them or to tell whether they were cancelled.
 */
package com.jz.taskdownload.http.defaultimpl.okhttp;

import java.util.List;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public abstract class AbstractOkHttp {

    public abstract boolean isDebugEvn();

    public abstract OkHttpClient buildClient();

    public abstract String getGlobalServerUrl();

    public abstract List<Interceptor> getInterceptorList();

    public void cancel(Object tag) {
        for (Call call : buildClient().dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    public boolean isCancel(Object tag) {
        for (Call call : buildClient().dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag()) && call.isCanceled()) {
                return true;
            }
        }
        return false;
    }
}
