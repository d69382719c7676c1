/*
 * Whether the user's work track is being recorded, and for which group (group id, class type,
 * project and attendance group), kept in preferences so it outlives the screens. Starting or
 * stopping tells the open track screens through the local START_TRACK and STOP_TRACK broadcasts.
 */
package com.library.signinretrosign.gd;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class GdTrackUtil {
    private static GdTrackUtil instance;
    private final Context context;
    private final SharedPreferences prefs;

    private GdTrackUtil(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences(GdConstance.SERVICE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized GdTrackUtil getInstance(Context context) {
        if (instance == null) {
            instance = new GdTrackUtil(context);
        }
        return instance;
    }

    public boolean isTracking() {
        return prefs.getBoolean("tracking", false);
    }

    public String getGroupId() {
        return prefs.getString("group_id", "");
    }

    public String getClassType() {
        return prefs.getString("class_type", "");
    }

    public void startTrack(String groupId, String classType, String proId, String attendanceId) {
        prefs.edit().putBoolean("tracking", true).putString("group_id", groupId).putString("class_type", classType)
                .putString("pro_id", proId).putString("attendance_id", attendanceId).apply();
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(GdConstance.START_TRACK));
    }

    public void stopTrack() {
        prefs.edit().clear().apply();
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(GdConstance.STOP_TRACK));
    }
}
