/*
 * Holds the one Gson instance that the app's JSON conversions share: JsonProxy's default
 * strategy and the Retrofit converter of ApiManager.
 */
package com.jz.basic.json.factory;

import com.google.gson.Gson;

public class GsonFactory {

    private static class SingletonHolder {
        private static final Gson gson = new Gson();
    }

    public static Gson getGson() {
        return SingletonHolder.gson;
    }
}
