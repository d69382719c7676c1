/*
 * Writes an object as JSON text through Gson, as the app's requests send lists of ids.
 */
package com.torlanex.library.base.utils;

import com.google.gson.Gson;

public class JsonUtils {

    public String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
