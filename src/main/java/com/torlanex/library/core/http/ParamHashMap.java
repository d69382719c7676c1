/*
 * Builds a String-keyed request parameter map. Non-empty strings are stored as they are, numbers
 * are stored as their string form, and every other value, including null, is silently dropped.
 */
package com.torlanex.library.core.http;

import android.text.TextUtils;

import java.util.HashMap;

public class ParamHashMap extends HashMap<String,Object> {

    /**
     * 添加参数：非空字符串原样添加，数字转为字符串添加，其余忽略.
     *
     * @param key 参数名
     * @param value 参数值
     * @return 当前对象
     */
    public ParamHashMap add(String key, Object value){
        if (value instanceof String) {
            if (!TextUtils.isEmpty((String) value)) {
                put(key, value);
            }
        } else if (value instanceof Number) {
            // For example, Integer 5 is stored as "5" and Double 1.0 as "1.0".
            put(key, value + "");
        }
        return this;
    }

    public static ParamHashMap builder(){
        return new ParamHashMap();
    }
}
