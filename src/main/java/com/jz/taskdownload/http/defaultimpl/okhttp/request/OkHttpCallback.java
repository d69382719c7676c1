/*
 * Hears the outcome of one OkHttp call: a successful response, whose body may be read until this
 * returns, or the exception that ended it.
 */
package com.jz.taskdownload.http.defaultimpl.okhttp.request;

import java.io.IOException;

import okhttp3.Response;

public interface OkHttpCallback {

    void onFail(Exception e);

    void onSuccess(Response response) throws IOException;
}
