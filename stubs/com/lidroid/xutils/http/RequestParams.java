/*
 * Stand-in for xUtils 2.6 (com.lidroid.xutils, not served): the parameters of one request. HttpUtils
 * sends them as a form body (multipart once a file is added) with POST, and as the query string with
 * GET.
 */
package com.lidroid.xutils.http;

import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestParams {
    private final List<String[]> bodyParams = new ArrayList<>();
    private final Map<String, File> fileParams = new LinkedHashMap<>();

    public void addBodyParameter(String name, String value) {
        bodyParams.add(new String[]{name, value});
    }

    public void addBodyParameter(String key, File file) {
        fileParams.put(key, file);
    }

    /** Builds the OkHttp request for the method and address; throws IllegalArgumentException for a bad address. */
    public Request toRequest(HttpRequest.HttpMethod method, String url) {
        HttpUrl parsed = HttpUrl.get(url);
        if (method == HttpRequest.HttpMethod.GET) {
            HttpUrl.Builder query = parsed.newBuilder();
            for (String[] param : bodyParams) query.addQueryParameter(param[0], param[1]);
            return new Request.Builder().url(query.build()).get().build();
        }
        return new Request.Builder().url(parsed).method(method.toString(), body()).build();
    }

    private RequestBody body() {
        if (fileParams.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] param : bodyParams) form.add(param[0], param[1] == null ? "" : param[1]);
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String[] param : bodyParams) multipart.addFormDataPart(param[0], param[1] == null ? "" : param[1]);
        for (Map.Entry<String, File> file : fileParams.entrySet()) {
            multipart.addFormDataPart(file.getKey(), file.getValue().getName(),
                    RequestBody.create(file.getValue(), MediaType.get("application/octet-stream")));
        }
        return multipart.build();
    }
}
