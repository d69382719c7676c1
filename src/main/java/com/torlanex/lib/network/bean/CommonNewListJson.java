/*
 * Wraps a response whose result field is a List<T>, together with BaseNetBean's status fields.
 * type() builds CommonNewListJson<clz>, and because result is declared as List<T>, Gson resolves T
 * through it and reads each element as clz.
 */
package com.torlanex.lib.network.bean;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class CommonNewListJson<T> extends BaseNetBean {
    private List<T> result;

    //{RawType: our Generic class, Type: Generic object}
    public static CommonNewListJson fromJson(String json, Class clz) {
        Gson gson = new Gson();
        Type CommonListJsonType = type(CommonNewListJson.class, clz);
        return gson.fromJson(json, CommonListJsonType);
    }

    public String toJson(Class<T> clz) {
        Gson gson = new Gson();
        Type CommonListJsonType = type(CommonNewListJson.class, clz);
        return gson.toJson(this, CommonListJsonType);
    }

    /**
     * getRawType and getActualTypeArguments return the arguments exactly as passed, so here args
     * always holds the single element type.
     */
    static ParameterizedType type(final Class raw, final Type... args) {
        return new ParameterizedType() {
            public Type getRawType() {
                return raw;
            }

            public Type[] getActualTypeArguments() {
                return args;
            }

            public Type getOwnerType() {
                return null;
            }
        };
    }

    public List<T> getResult() {
        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }
}
