/*
 * Wraps a reply whose payload of type T sits in values or result, on top of the BaseNetBean status
 * fields. fromJson and toJson pass Gson a ParameterizedType built by type, so Gson treats T as the
 * given class instead of falling back to generic maps.
 */
package com.torlanex.library.base.bean;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class CommonJson<T> extends BaseNetBean {
    private T values;
    private T result;

   /**
    * For example, fromJson(json, HelpBean.class) parses as CommonJson<HelpBean>, so getValues()
    * returns a HelpBean.
    */
   public  static CommonJson fromJson(String json, Class clz) {
        return new Gson().fromJson(json, type(CommonJson.class, clz));
    }

    public String toJson(Class<T> clz) {
        return new Gson().toJson(this, type(CommonJson.class, clz));
    }

    /**
     * Minimal ParameterizedType whose owner type is null, because CommonJson is a top-level class.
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

    public T getResult() {
        return result;
    }

    public T getValues() {
        return values;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public void setValues(T value) {
        this.values = value;
    }
}
