/*
 * Handles newer-format responses whose result is a JSON array. type() makes the list element type
 * clazz, so each array entry in result becomes an instance of that class, and toJson writes the
 * list back the same way.
 */
package com.torlanex.jlongg.main.bean.status;

import com.google.gson.Gson;
import com.torlanex.jlongg.main.bean.BaseNetNewBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 新版本 泛型  当返回的是一个 “result”:[]结构
 */
public class CommonNewListJson<T> extends BaseNetNewBean {

    private List<T> result;


    /**
     * Gson reads result as List<clazz>. An empty array gives an empty list, and a missing key
     * leaves result null.
     */
    public static CommonNewListJson fromJson(String jsonString, Class clazz) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, type(CommonNewListJson.class, clazz));
    }

    public String toJson(Class<T> tClass) {
        Gson gson = new Gson();
        return gson.toJson(this, type(CommonNewListJson.class, tClass));
    }

    /**
     * Uses the same hand-built ParameterizedType as the other wrappers, with
     * CommonNewListJson.class as raw and the element class as its one argument.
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

    public List<T> getResult() {
        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }
}
