/*
 * Keeps the running Application in a static field set by onCreate, so getInstance returns null
 * before onCreate runs. onCreate also hands the Application to DataStoreProxy, whose stores every
 * manager of the common module reads, and stores there the customer-service chat's address.
 */
package com.jz.common;

import android.app.Application;

import com.jz.basic.datastore.DataStoreProxy;

public class BaseCommonApplication extends Application {

    private static BaseCommonApplication instance;
    public int count = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        DataStoreProxy.getInstance().init(this);
        // no server names the customer-service chat: its page on the app's web host, where CustomerServiceUtil reads it
        DataStoreProxy.getInstance().applyPutDefault("new_mind_customer", "https://h5.portal.example/customer/service");
    }

    public static synchronized BaseCommonApplication getInstance() {
        return instance;
    }

    /** Called when the user logs out: a subclass drops what it keeps of the user. */
    public void onLogout() {
    }

}
