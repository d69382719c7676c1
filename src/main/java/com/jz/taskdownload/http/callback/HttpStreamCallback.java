/*
 * Hears the outcome of a GET whose body is read as a stream: the open stream with its length (-1
 * when unknown) and headers, or the exception that ended the request.
 */
package com.jz.taskdownload.http.callback;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Headers;

public interface HttpStreamCallback {

    void onFail(Exception e);

    void onSuccess(InputStream inputStream, long contentLength, Headers headers) throws IOException;
}
