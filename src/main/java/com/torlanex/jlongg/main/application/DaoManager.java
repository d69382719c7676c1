/*
 * Opens the app's greenDAO database "jlongg.db" when created and keeps one DaoSession on it,
 * which UclientApplication hands out.
 */
package com.torlanex.jlongg.main.application;

import android.content.Context;

import com.torlanex.jlongg.db.datacenter.greendao.DaoMaster;
import com.torlanex.jlongg.db.datacenter.greendao.DaoSession;

public class DaoManager {

    private static final String DB_NAME = "jlongg.db";

    private final DaoSession daoSession;

    public DaoManager(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
