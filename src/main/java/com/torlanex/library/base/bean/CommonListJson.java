/*
 * Uses the same envelope as CommonJson, but with a list payload. The ParameterizedType from type
 * makes the target, for example, CommonListJson<CityInfoMode>. Gson then resolves List<T> to
 * List<CityInfoMode> and builds each element of values as that class.
 */
package com.torlanex.library.base.bean;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class CommonListJson<T> extends BaseNetBean {
    private List<T> values;

    public static CommonListJson fromJson(String json, Class clz) {
        return new Gson().fromJson(json, type(CommonListJson.class, clz));
    }

    public String toJson(Class<T> clz) {
        return new Gson().toJson(this, type(CommonListJson.class, clz));
    }

    /**
     * Separate copy of CommonJson.type with the same behaviour; the owner type is null because the
     * class is top-level.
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

    public List<T> getValues() {
        return values;
    }

    public void setValues(List<T> values) {
        this.values = values;
    }
}
