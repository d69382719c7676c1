/*
 * Keeps the running Application in a static field set by onCreate, so getInstance returns null
 * before onCreate runs.
 */
package com.jz.common;

import android.app.Application;

public class BaseCommonApplication extends Application {

    private static BaseCommonApplication instance;
    public int count = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
    }

    public static synchronized BaseCommonApplication getInstance() {
        return instance;
    }

}
