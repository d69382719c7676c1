/*
 * Reads the record pages' projects from the local data center: the current user's top-level
 * projects (those with no parent), newest first, for the filter drawers' project lists.
 */
package com.torlanex.jlongg.account.util;

import com.torlanex.jlongg.db.datacenter.entity.JgjProList;
import com.torlanex.jlongg.db.datacenter.greendao.JgjProListDao;
import com.torlanex.jlongg.main.application.UclientApplication;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class AccountUtils {

    /**
     * The user's projects as the role (1 worker, 2 team leader) records on them: the local table
     * holds the user's own projects for either role. activeOnly leaves out deleted ones.
     */
    public static List<JgjProList> getProList(int role, boolean activeOnly) {
        QueryBuilder<JgjProList> query = UclientApplication.getInstance3().getDaoSession().getJgjProListDao().queryBuilder()
                .where(JgjProListDao.Properties.Cuid.eq(UclientApplication.getUid()))
                .whereOr(JgjProListDao.Properties.Local_parent_id.eq(""), JgjProListDao.Properties.Local_parent_id.isNull());
        if (activeOnly) {
            query.where(JgjProListDao.Properties.Is_active.eq(1));
        }
        return new ArrayList<>(query.orderDesc(JgjProListDao.Properties.Create_time).list());
    }
}
