/*
 * The HTTP backend of the downloads: a GET delivered as a stream, and cancelling by tag.
 */
package com.jz.taskdownload.http.proxy;

import com.jz.taskdownload.http.HttpRequestParam;
import com.jz.taskdownload.http.callback.HttpStreamCallback;

public interface HttpRequest {

    void cancelRequest(Object tag);

    boolean isRequestCancel(Object tag);

    void requestGet(HttpRequestParam httpRequestParam, HttpStreamCallback callback);
}
