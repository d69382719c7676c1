/*
 * Static JSON text of an object and back, for the web pages' bridge data: writing through
 * JsonUtils (Gson), reading through the common JsonUtil, which gives null for empty or malformed text.
 */
package com.torlanex.library.base.utils;

import com.jz.common.utils.JsonUtil;

public class JsonUtils2 {

    public static String toJson(Object object) {
        return new JsonUtils().toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return JsonUtil.fromJson2(json, clazz);
    }
}
