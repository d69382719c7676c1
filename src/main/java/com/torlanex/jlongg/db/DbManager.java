/*
 * The app's own table of cloud files on this device: a row per file id, group and type (2 for the
 * downloaded files), holding the file's Cloud as JSON, so that a list reads back what was saved.
 */
package com.torlanex.jlongg.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.torlanex.jlongg.main.bean.Cloud;

import java.util.ArrayList;
import java.util.List;

public class DbManager extends SQLiteOpenHelper {
    private static DbManager instance;
    private final Gson gson = new Gson();

    private DbManager(Context context) {
        super(context, "cloud.db", null, 1);
    }

    public static synchronized DbManager getInstance(Context context) {
        if (instance == null) {
            instance = new DbManager(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE cloud (id TEXT, group_id TEXT, type TEXT, json TEXT, PRIMARY KEY (id, group_id, type))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The files of the type in the group, in the order they were first saved. */
    public List<Cloud> queryClouds(Context context, int type, String groupId) {
        List<Cloud> clouds = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT json FROM cloud WHERE type = ? AND group_id = ? ORDER BY rowid",
                new String[]{String.valueOf(type), groupId})) {
            while (cursor.moveToNext()) {
                clouds.add(gson.fromJson(cursor.getString(0), Cloud.class));
            }
        }
        return clouds;
    }

    /** Saves the file as one of the type in the group, replacing the row it had. */
    public void saveCloud(Context context, Cloud cloud, String groupId, String type) {
        ContentValues values = new ContentValues();
        values.put("id", cloud.getId());
        values.put("group_id", groupId);
        values.put("type", type);
        values.put("json", gson.toJson(cloud));
        if (getWritableDatabase().update("cloud", values, "id = ? AND group_id = ? AND type = ?",
                new String[]{cloud.getId(), groupId, type}) == 0) {
            getWritableDatabase().insert("cloud", null, values);
        }
    }

    public void deleteCloud(Context context, String fileId, String groupId, String type) {
        getWritableDatabase().delete("cloud", "id = ? AND group_id = ? AND type = ?", new String[]{fileId, groupId, type});
    }
}
