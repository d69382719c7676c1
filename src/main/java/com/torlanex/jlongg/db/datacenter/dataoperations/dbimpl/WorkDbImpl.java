/*
 * The work-day records kept on the device (JgjWorkDayRecord) as the settings page's logout uses
 * them: clear drops them all, so that the next account reads none of the last one's.
 */
package com.torlanex.jlongg.db.datacenter.dataoperations.dbimpl;

import com.torlanex.jlongg.main.application.UclientApplication;

public class WorkDbImpl {

    private static final WorkDbImpl INSTANCE = new WorkDbImpl();

    public static WorkDbImpl getInstance() {
        return INSTANCE;
    }

    public void clear() {
        UclientApplication.getInstance3().getDaoSession().getJgjWorkDayRecordDao().deleteAll();
    }
}
