/*
 * The work-day records made on the device (table jgjworkdayrecord) as the main screen uses them:
 * how many active records belong to some groups (a record names its project, and a group's
 * conversation names the group's project), and emptying the table.
 */
package com.torlanex.jlongg.db.datacenter.dataoperations.dbimpl;

import android.database.Cursor;
import android.text.TextUtils;

import com.torlanex.jlongg.main.application.UclientApplication;

import org.greenrobot.greendao.database.Database;

import java.util.Collections;
import java.util.List;

public class WorkDayRecordDbImpl {

    private Database db() {
        return UclientApplication.getInstance3().getDaoSession().getDatabase();
    }

    public Long countByGroupIds(List<String> groupIds) {
        if (groupIds == null || groupIds.isEmpty()) {
            return 0L;
        }
        String marks = TextUtils.join(", ", Collections.nCopies(groupIds.size(), "?"));
        try (Cursor c = db().rawQuery("SELECT COUNT(*) FROM jgjworkdayrecord WHERE is_active = 1 AND pro_id IN"
                + " (SELECT pro_id FROM groupdiscussioninfo WHERE group_id IN (" + marks + "))", groupIds.toArray(new String[0]))) {
            return c.moveToFirst() ? c.getLong(0) : 0L;
        }
    }

    public void clear() {
        UclientApplication.getInstance3().getDaoSession().getJgjWorkDayRecordDao().deleteAll();
    }
}
