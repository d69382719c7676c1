/*
 * Default JsonStrategy of JsonProxy, backed by the shared Gson of GsonFactory. Lists and maps are
 * read through parameterized types, so list elements come back as instances of the given class.
 * An org.json JSONObject is written as its own text, not as the fields of the object that holds it.
 */
package com.jz.basic.json.defaultimpl;

import com.google.gson.reflect.TypeToken;
import com.jz.basic.json.JsonStrategy;
import com.jz.basic.json.factory.GsonFactory;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

public class GsonImpl implements JsonStrategy {

    @Override
    public String toJson(Object o) {
        return o instanceof JSONObject ? o.toString() : GsonFactory.getGson().toJson(o);
    }

    @Override
    public <T> T fromJson(String json, Class<T> typeRef) {
        return GsonFactory.getGson().fromJson(json, typeRef);
    }

    @Override
    public <T> ArrayList<T> fromJsonList(String json, Class<T> cls) {
        return GsonFactory.getGson().fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
    }

    @Override
    public Map<String, Object> fromJsonMap(String json) {
        return GsonFactory.getGson().fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
    }
}
