/*
 * The location tracks that the sign-in track service records (table gaodetrack, made on first
 * use): a track is stored with its trace, terminal and service ids, who started it and when, and
 * the group, project and attendance group it belongs to; one is found again by its trace and
 * terminal ids.
 */
package com.torlanex.jlongg.db.datacenter.dataoperations.dbimpl;

import android.database.Cursor;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GaoDeTrack;

import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.List;

public class GaoDeTrackDbImpl {
    private static final String COLUMNS = "id, trace_id, terminal_id, service_id, cuid, start_time, end_time, is_active,"
            + " group_id, class_type, pro_id, attendance_group_id";

    private Database db() {
        Database db = UclientApplication.getInstance3().getDaoSession().getDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS gaodetrack (id INTEGER PRIMARY KEY AUTOINCREMENT, trace_id INTEGER,"
                + " terminal_id INTEGER, service_id INTEGER, cuid TEXT, start_time TEXT, end_time TEXT, is_active INTEGER,"
                + " group_id TEXT, class_type TEXT, pro_id TEXT, attendance_group_id TEXT)");
        return db;
    }

    public void insert(GaoDeTrack track) {
        db().execSQL("INSERT INTO gaodetrack (trace_id, terminal_id, service_id, cuid, start_time, end_time, is_active,"
                + " group_id, class_type, pro_id, attendance_group_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{track.getTrace_id(), track.getTerminal_id(), track.getService_id(), track.getCuid(),
                        track.getStart_time(), track.getEnd_time(), track.getIs_active(), track.getGroup_id(),
                        track.getClass_type(), track.getPro_id(), track.getAttendance_group_id()});
    }

    public void clearAll() {
        db().execSQL("DELETE FROM gaodetrack");
    }

    /** The track of this trace and terminal, or null. */
    public GaoDeTrack query(long traceId, long terminalId) {
        List<GaoDeTrack> tracks = list("SELECT " + COLUMNS + " FROM gaodetrack WHERE trace_id = ? AND terminal_id = ? LIMIT 1",
                String.valueOf(traceId), String.valueOf(terminalId));
        return tracks.isEmpty() ? null : tracks.get(0);
    }

    public List<GaoDeTrack> queryAll() {
        return list("SELECT " + COLUMNS + " FROM gaodetrack ORDER BY id");
    }

    private List<GaoDeTrack> list(String sql, String... args) {
        List<GaoDeTrack> tracks = new ArrayList<>();
        try (Cursor c = db().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                tracks.add(new GaoDeTrack(c.getLong(0), c.getLong(1), c.getLong(2), c.getLong(3), c.getString(4),
                        c.getString(5), c.getString(6), c.getInt(7), c.getString(8), c.getString(9), c.getString(10),
                        c.getString(11)));
            }
        }
        return tracks;
    }
}
