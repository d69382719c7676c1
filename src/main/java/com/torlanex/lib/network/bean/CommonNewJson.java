/*
 * Wraps a response whose result field holds a single T, on top of the status fields from
 * BaseNetBean. T is erased at run time, so fromJson and toJson first use type() to build
 * CommonNewJson<clz>. That tells Gson the concrete class of result.
 */
package com.torlanex.lib.network.bean;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class CommonNewJson<T> extends BaseNetBean {
    private T result;

    //{RawType: our Generic class, Type: Generic object}
    public static CommonNewJson fromJson(String json, Class clz) {
        Gson gson = new Gson();
        Type CommonJsonType = type(CommonNewJson.class, clz);
        return gson.fromJson(json, CommonJsonType);
    }

    public String toJson(Class<T> clz) {
        Gson gson = new Gson();
        Type CommonJsonType = type(CommonNewJson.class, clz);
        return gson.toJson(this, CommonJsonType);
    }

    static ParameterizedType type(final Class raw, final Type... args) {
        return new ParameterizedType() {
            public Type getRawType() {
                return raw;
            }

            public Type[] getActualTypeArguments() {
                return args;
            }

            // Null because CommonNewJson is a top-level class.
            public Type getOwnerType() {
                return null;
            }
        };
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
