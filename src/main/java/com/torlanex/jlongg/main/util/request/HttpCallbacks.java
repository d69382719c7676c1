/*
 * The callback of HttpRequestUtil under the name the contacts list uses.
 */
package com.torlanex.jlongg.main.util.request;

public class HttpCallbacks {

    public abstract static class RequestCallback<T> extends RequestConfig.RequestCallback<T> {
    }
}
