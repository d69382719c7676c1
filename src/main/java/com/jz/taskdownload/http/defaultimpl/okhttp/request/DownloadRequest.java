/*
 * A GET of the url with the parameters added to its query.
 */
package com.jz.taskdownload.http.defaultimpl.okhttp.request;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class DownloadRequest extends BaseRequest<DownloadRequest> {

    @Override
    protected Request.Builder createBuilder() {
        HttpUrl.Builder url = HttpUrl.get(mUrl).newBuilder();
        for (Map.Entry<String, Object> param : mParams.entrySet()) {
            url.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        return new Request.Builder().url(url.build()).get();
    }
}
