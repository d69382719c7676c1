/*
 * Parses and writes JSON responses whose payload class is known only at run time. fromJson and
 * toJson build a CommonJson<clazz> type by hand with type() and pass it to Gson, so result and
 * values become instances of that class instead of generic maps. Fields inherited from BaseNetBean
 * are read and written alongside them.
 */
package com.torlanex.jlongg.main.bean.status;

import com.google.gson.Gson;
import com.torlanex.jlongg.main.bean.BaseNetBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class CommonJson<T> extends BaseNetBean
{

    private T result;
    private T values;

    /**
     * Both result and values take the type clazz, so each must be a single JSON object of that
     * shape. The method returns a raw CommonJson that callers cast.
     */
    public static CommonJson fromJson(String jsonString, Class clazz)
    {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, type(CommonJson.class, clazz));
    }

    /**
     * tClass supplies the type argument so that Gson writes result and values using that class's
     * fields.
     */
    public String toJson(Class<T> tClass)
    {
        Gson gson = new Gson();
        return gson.toJson(this, type(CommonJson.class, tClass));
    }

    /**
     * Builds raw<args> as a ParameterizedType, which restores the type argument that erasure
     * removes from CommonJson.class. The owner type is null because the wrapper is a top-level
     * class.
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

    public T getResult()
    {
        return result;
    }

    public T getValues()
    {
        return values;
    }

    public void setResult(T result)
    {
        this.result = result;
    }

    public void setValues(T values)
    {
        this.values = values;
    }
}
