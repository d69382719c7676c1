/*
 * The agent-foreman links that the main screen fetches (table agentforeman, made on first use):
 * which agent keeps the records of which user's project and group. saveAll stores a fetched list
 * (a link with a stored id is replaced); queryGroupIds gives the groups that have such a link.
 */
package com.torlanex.jlongg.db.datacenter.dataoperations.dbimpl;

import android.database.Cursor;

import com.torlanex.jlongg.db.datacenter.entity.AgentForeman;
import com.torlanex.jlongg.main.application.UclientApplication;

import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.List;

public class AgentForemanDbImpl {

    private Database db() {
        Database db = UclientApplication.getInstance3().getDaoSession().getDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS agentforeman (id INTEGER PRIMARY KEY AUTOINCREMENT, uid TEXT, local_uid TEXT,"
                + " pro_id TEXT, group_id TEXT, local_pro_id TEXT, agent_uid TEXT, local_agent_uid TEXT, is_active INTEGER,"
                + " create_time INTEGER, update_time INTEGER, is_show INTEGER)");
        return db;
    }

    public void saveAll(List<AgentForeman> foremen) {
        Database db = db();
        db.beginTransaction();
        try {
            for (AgentForeman f : foremen) {
                db.execSQL("INSERT OR REPLACE INTO agentforeman (id, uid, local_uid, pro_id, group_id, local_pro_id, agent_uid,"
                        + " local_agent_uid, is_active, create_time, update_time, is_show) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        new Object[]{f.getId(), f.getUid(), f.getLocal_uid(), f.getPro_id(), f.getGroup_id(), f.getLocal_pro_id(),
                                f.getAgent_uid(), f.getLocal_agent_uid(), f.getIs_active(), f.getCreate_time(), f.getUpdate_time(),
                                f.getIs_show()});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The distinct group ids of the stored links. */
    public List<String> queryGroupIds() {
        List<String> ids = new ArrayList<>();
        try (Cursor c = db().rawQuery("SELECT DISTINCT group_id FROM agentforeman WHERE group_id IS NOT NULL", null)) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        }
        return ids;
    }
}
