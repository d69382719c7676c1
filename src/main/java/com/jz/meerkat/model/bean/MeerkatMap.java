/*
 * The properties of one event, built by chained append calls and reported as the map they fill.
 */
package com.jz.meerkat.model.bean;

import java.util.HashMap;

public class MeerkatMap extends HashMap<String, Object> {

    public MeerkatMap append(String key, Object value) {
        put(key, value);
        return this;
    }
}
