/*
 * Parses and writes responses whose payload is a "values" array. The type built by type() makes
 * the element type clazz, so Gson turns each array entry into an instance of that class rather
 * than a map.
 */
package com.torlanex.jlongg.main.bean.status;

import com.google.gson.Gson;
import com.torlanex.jlongg.main.bean.BaseNetBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 返回的对象为 “values”:[]
 */
public class CommonListJson<T> extends BaseNetBean
{
    private List<T> values;

    /**
     * Gson reads values as List<clazz>. For example, with clazz set to some bean B,
     * "values":[{...},{...}] gives a list of two B objects. A missing key leaves values null.
     */
    public static CommonListJson fromJson(String jsonString, Class clazz)
    {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, type(CommonListJson.class, clazz));
    }

    public String toJson(Class<T> tClass)
    {

        Gson gson = new Gson();
        return gson.toJson(this, type(CommonListJson.class, tClass));
    }

    /**
     * Works the same way as in CommonJson: it passes CommonListJson.class as the raw type and the
     * element class as its single argument, with a null owner.
     */
    static ParameterizedType type(final Class raw, final Type... args)
    {
        return new ParameterizedType()
        {
            @Override
            public Type getOwnerType()
            {
                return null;
            }

            @Override
            public Type getRawType()
            {
                return raw;
            }

            @Override
            public Type[] getActualTypeArguments()
            {
                return args;
            }
        };
    }

    public List<T> getValues()
    {
        return values;
    }

    public void setValues(List<T> values)
    {
        this.values = values;
    }
}
