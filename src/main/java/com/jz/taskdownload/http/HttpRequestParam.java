/*
 * Collects the parts of an HTTP request through chained setters: tag, host, URL, function id,
 * query parameters, headers and upload files. Getters then expose these parts to the code that
 * sends the request. getStrUrl joins the URL and the parameters in the order the parameters were
 * added.
 */
package com.jz.taskdownload.http;

import androidx.collection.ArrayMap;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * HttpRequestParam
 */

public class HttpRequestParam {

    /** 请求标签 */
    private Object mTag;
    /** funcId */
    private String mFuncId;
    /** host */
    private String mHost;
    /** 请求url */
    private String mUrl;
    /** 请求参数 - params */
    private final LinkedHashMap<String, Object> mParams;
    /** 请求头 */
    private final ArrayMap<String, String> mHeader;
    /** 上传文件 */
    private final ArrayMap<String, File> mFiles;

    /**
     * The three maps are final and built once, so the clear and remove methods empty them in place
     * and the getters always return the same instances.
     */
    public HttpRequestParam() {
        mParams = new LinkedHashMap<>();
        mHeader = new ArrayMap<>();
        mFiles = new ArrayMap<>();
    }

    // ******************************* header ******************************* //

    public HttpRequestParam clearHeader() {
        mHeader.clear();
        return this;
    }

    public HttpRequestParam addHeader(String key, String value) {
        // ArrayMap.put replaces the value of a key that is already present, so a repeated header
        // name keeps only its last value.
        mHeader.put(key, value);
        return this;
    }

    public HttpRequestParam addHeaders(Map<String, String> header) {
        mHeader.putAll(header);
        return this;
    }

    public HttpRequestParam removeHeader(String key) {
        mHeader.remove(key);
        return this;
    }

    // ******************************* params ******************************* //

    public HttpRequestParam clearParams() {
        mParams.clear();
        return this;
    }

    public HttpRequestParam addParams(String key, Object value) {
        // LinkedHashMap keeps the order of first insertion, so putting an existing key again
        // changes its value but not its place in the built URL.
        mParams.put(key, value);
        return this;
    }

    public HttpRequestParam setTag(final Object tag) {
        mTag = tag;
        return this;
    }

    public HttpRequestParam setHost(final String host) {
        mHost = host;
        return this;
    }

    public HttpRequestParam setUrl(final String url) {
        mUrl = url;
        return this;
    }

    public HttpRequestParam setFuncId(final String funcId) {
        mFuncId = funcId;
        return this;
    }

    public HttpRequestParam removeParam(String key) {
        mParams.remove(key);
        return this;
    }

    // ******************************* file ******************************* //

    public HttpRequestParam clearFiles() {
        mFiles.clear();
        return this;
    }

    public HttpRequestParam addFile(String key, File file) {
        mFiles.put(key, file);
        return this;
    }

    public HttpRequestParam removeFile(String key) {
        mFiles.remove(key);
        return this;
    }

    // ******************************* getter ******************************* //

    public Object tag() {
        return mTag;
    }

    public String host() {
        return mHost;
    }

    public String url() {
        return mUrl;
    }

    public String funcId() {
        return mFuncId;
    }

    /**
     * Returns the internal LinkedHashMap under its HashMap type, so iteration still follows
     * insertion order and any change the caller makes alters this request.
     */
    public HashMap<String, Object> getParams() {
        return mParams;
    }

    public ArrayMap<String, String> getHeader() {
        return mHeader;
    }

    public ArrayMap<String, File> getFiles() {
        return mFiles;
    }

    public String getStrUrl() {
        // mUrl must be set before this call, because the StringBuilder constructor throws when
        // given a null string.
        StringBuilder builder = new StringBuilder(mUrl);
        if (!mParams.isEmpty()) {
            int index = 0;
            for (String s : mParams.keySet()) {
                Object obj = mParams.get(s);
                // The first parameter gets "?" in front and the rest get "&"; for example, URL
                // "api/list" with a=1 then b=x gives "api/list?a=1&b=x". Values are appended in
                // their string form, so a null value shows as "null".
                if (index == 0) {
                    builder.append("?");
                } else {
                    builder.append("&");
                }
                builder.append(s);
                builder.append("=");
                builder.append(obj);
                ++index;
            }
        }
        return builder.toString();
    }
}
