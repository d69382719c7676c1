/*
 * Wraps WebSocket messages whose values payload class is given at run time. fromJson and toJson
 * hand Gson the type WebSocketCommonJson<clazz>, so values becomes an instance of that class, and
 * the fields inherited from WebSocketRequest are read and written with it.
 */
package com.torlanex.jlongg.main.bean.status;

import com.google.gson.Gson;
import com.torlanex.jlongg.main.bean.WebSocketRequest;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 给webSocket用的
 */
public class WebSocketCommonJson<T> extends WebSocketRequest {

    private T values;

    public static WebSocketCommonJson fromJson(String jsonString, Class clazz){
        Gson gson = new Gson();
        return gson.fromJson(jsonString, type(WebSocketCommonJson.class, clazz));
    }

    public String toJson(Class<T> tClass) {

        Gson gson = new Gson();
        return gson.toJson(this,type(WebSocketCommonJson.class,tClass));
    }

    /**
     * Builds raw<args> for Gson in the same way as the other wrappers here, with a null owner
     * type.
     */
    static ParameterizedType type(final Class raw, final Type... args){
        return new ParameterizedType(){
            public Type getRawType(){return raw;}
            public Type[] getActualTypeArguments(){ return args; }
            public Type getOwnerType(){ return null; }
        };
    }

    public T getValues() {
        return values;
    }

    public void setValues(T values) {
        this.values = values;
    }
}
