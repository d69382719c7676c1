/*
 * Shared entry point for JSON conversion that forwards each JsonStrategy call to a replaceable
 * delegate, GsonImpl by default, created lazily through a holder class. If the delegate is set to
 * null, every conversion returns null instead of throwing.
 */
package com.jz.basic.json;

import android.text.TextUtils;

import com.jz.basic.json.defaultimpl.GsonImpl;

import java.util.ArrayList;
import java.util.Map;

public class JsonProxy implements JsonStrategy {

    private JsonStrategy delegate = new GsonImpl();

    private static class SingletonHolder {
        private static final JsonProxy instance = new JsonProxy();
    }


    private JsonProxy() {
    }


    public static JsonProxy getInstance() {
        return SingletonHolder.instance;
    }


    public void setDelegate(JsonStrategy delegate) {
        this.delegate = delegate;
    }

    @Override
    public String toJson(Object o) {
        return delegate != null ? delegate.toJson(o) : null;
    }

    @Override
    public <T> T fromJson(String json, Class<T> type) {
        return delegate != null ? delegate.fromJson(json, type) : null;
    }

    @Override
    public <T> ArrayList<T> fromJsonList(String json, Class<T> cls) {
        return delegate != null ? delegate.fromJsonList(json,cls) : null;
    }

    @Override
    public Map<String, Object> fromJsonMap(String json) {
        return delegate != null ? delegate.fromJsonMap(json) : null;
    }

    /**
     * True for null, empty or exactly {}; strings such as " {}" or "[]" count as non-empty, and
     * the delegate is never consulted.
     */
    public boolean isEmptyJson(String feedLabelJson) {
        if (TextUtils.isEmpty(feedLabelJson)) {
            return true;
        }
        if (TextUtils.equals(feedLabelJson, "{}")) {
            return true;
        }
        return false;
    }
}
