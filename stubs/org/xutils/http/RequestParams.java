/*
 * Stand-in for xUtils 3 (org.xutils, not served): the address and body parameters of one request,
 * kept in the order they were added for whatever sends it. A value may be text, a number or a File.
 */
package org.xutils.http;

import org.xutils.common.util.KeyValue;

import java.util.ArrayList;
import java.util.List;

public class RequestParams {
    private final String uri;
    private final List<KeyValue> bodyParams = new ArrayList<>();

    public RequestParams(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public void addBodyParameter(String name, Object value) {
        bodyParams.add(new KeyValue(name, value));
    }

    /** Keeps the value as given; the stand-in drops the content type of the part. */
    public void addBodyParameter(String name, Object value, String contentType) {
        addBodyParameter(name, value);
    }

    public List<KeyValue> getBodyParams() {
        return bodyParams;
    }
}
