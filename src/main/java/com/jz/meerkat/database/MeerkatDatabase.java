/*
 * The SDK's Room database, holding the event table; one instance per process, opened on the
 * application context.
 */
package com.jz.meerkat.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.jz.meerkat.database.dao.EventDao;
import com.jz.meerkat.model.po.EventPo;

/**
 * Version 1 with exportSchema false, so Room writes no schema file and opens the helper at version
 * 1.
 */
@Database(entities = {EventPo.class}, version = 1, exportSchema = false)
public abstract class MeerkatDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "meerkat.db";
    // Volatile, so a thread that sees it non-null also sees the fully built database.
    private static volatile MeerkatDatabase instance;

    public static MeerkatDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (MeerkatDatabase.class) {
                if (instance == null) {
                    // Later calls return this instance whatever context they pass; the application
                    // context keeps it from holding an activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), MeerkatDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        return instance;
    }

    public abstract EventDao eventDao();
}
