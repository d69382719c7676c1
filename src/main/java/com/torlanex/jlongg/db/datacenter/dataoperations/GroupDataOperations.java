/*
 * Entry to the app's local data: reads what the start needs from the greenDAO session that
 * UclientApplication holds.
 */
package com.torlanex.jlongg.db.datacenter.dataoperations;

import com.torlanex.jlongg.db.datacenter.entity.DeviceId;
import com.torlanex.jlongg.db.datacenter.greendao.DaoSession;
import com.torlanex.jlongg.main.application.UclientApplication;

import java.util.List;

public class GroupDataOperations {

    private static final GroupDataOperations INSTANCE = new GroupDataOperations();

    public static GroupDataOperations getInstance() {
        return INSTANCE;
    }

    /** The stored device id, or "" when none is stored. */
    public String getDeviceId() {
        DaoSession session = UclientApplication.getInstance3().getDaoSession();
        if (session == null) {
            return "";
        }
        List<DeviceId> rows = session.getDeviceIdDao().queryBuilder().limit(1).list();
        return rows.isEmpty() || rows.get(0).getUni_device_id() == null ? "" : rows.get(0).getUni_device_id();
    }
}
