/*
 * Pluggable JSON conversion contract used by JsonProxy: serialize objects, and parse into a class,
 * a list or a string-keyed map.
 */
package com.jz.basic.json;

import java.util.ArrayList;
import java.util.Map;

public interface JsonStrategy {

    String toJson(Object o);

    <T> T fromJson(String json, Class<T> typeRef);

    <T> ArrayList<T> fromJsonList(String json, Class<T> cls);

    Map<String, Object> fromJsonMap(String json);
}
