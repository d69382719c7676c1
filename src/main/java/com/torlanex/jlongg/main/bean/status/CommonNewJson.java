/*
 * Handles newer-format responses built on BaseNetNewBean, where result holds a single object.
 * fromJson and toJson give Gson the type CommonNewJson<clazz>, so result is parsed into that class
 * and written back using its fields.
 */
package com.torlanex.jlongg.main.bean.status;

import com.google.gson.Gson;
import com.torlanex.jlongg.main.bean.BaseNetNewBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 新版对象json -->用以处理result为对象的
 */
public class CommonNewJson<T> extends BaseNetNewBean {

    private T result;

    /**
     * Returns a raw CommonNewJson that callers cast. If result is absent from the JSON, the field
     * stays null.
     */
    public static CommonNewJson fromJson(String jsonString, Class clazz) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, type(CommonNewJson.class, clazz));
    }

    public String toJson(Class<T> tClass) {
        Gson gson = new Gson();
        return gson.toJson(this, type(CommonNewJson.class, tClass));
    }

    /**
     * Builds raw<args> by hand so Gson can see the element type at run time. The owner type is
     * null because the class is top-level.
     */
    static ParameterizedType type(final Class raw, final Type... args) {
        return new ParameterizedType() {
            @Override
            public Type getOwnerType() {
                return null;
            }

            @Override
            public Type getRawType() {
                return raw;
            }

            @Override
            public Type[] getActualTypeArguments() {
                return args;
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
