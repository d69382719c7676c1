/*
 * Stand-in for xUtils 2.6 (com.lidroid.xutils, not served): a successful reply handed to
 * RequestCallBack.onSuccess, with its body as result.
 */
package com.lidroid.xutils.http;

public final class ResponseInfo<T> {
    public final T result;
    public final int statusCode;
    public final String reasonPhrase;

    public ResponseInfo(int statusCode, String reasonPhrase, T result) {
        this.statusCode = statusCode;
        this.reasonPhrase = reasonPhrase;
        this.result = result;
    }
}
