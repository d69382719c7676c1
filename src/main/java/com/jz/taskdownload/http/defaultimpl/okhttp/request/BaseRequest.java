/*
 * Collects a request's tag, url, headers and parameters; call makes the OkHttp request of its kind
 * and runs it on the caller's thread through the given client, handing a successful (2xx) response
 * to the callback and anything else, a bad url too, to onFail as an exception.
 */
package com.jz.taskdownload.http.defaultimpl.okhttp.request;

import androidx.collection.ArrayMap;

import com.jz.taskdownload.http.defaultimpl.okhttp.AbstractOkHttp;

import java.io.IOException;
import java.util.LinkedHashMap;

import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseRequest<T extends BaseRequest<T>> {
    protected Object mTag;
    protected String mUrl;
    protected final ArrayMap<String, String> mHeaders = new ArrayMap<>();
    protected final LinkedHashMap<String, Object> mParams = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T tag(Object tag) {
        mTag = tag;
        return self();
    }

    public T url(String url) {
        mUrl = url;
        return self();
    }

    public T header(String key, String value) {
        mHeaders.put(key, value);
        return self();
    }

    public T param(String key, Object value) {
        mParams.put(key, value);
        return self();
    }

    protected abstract Request.Builder createBuilder();

    /** The request is made when called, so that a bad url reaches the callback. */
    public T build() {
        return self();
    }

    private Request createRequest() {
        Request.Builder builder = createBuilder().tag(mTag);
        for (int i = 0; i < mHeaders.size(); i++) {
            builder.header(mHeaders.keyAt(i), mHeaders.valueAt(i));
        }
        return builder.build();
    }

    public void call(AbstractOkHttp okHttp, OkHttpCallback callback) {
        try (Response response = okHttp.buildClient().newCall(createRequest()).execute()) {
            if (response.isSuccessful()) {
                callback.onSuccess(response);
            } else {
                callback.onFail(new IOException("HTTP " + response.code() + " " + response.message()));
            }
        } catch (Exception e) {
            callback.onFail(e);
        }
    }
}
