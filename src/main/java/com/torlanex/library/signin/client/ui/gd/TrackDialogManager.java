/*
 * Whether the user's track is being recorded and for which group (group id, class type,
 * project), kept in preferences so it survives the screen. Starting or stopping tells the open
 * track screens through the local "start_track" and "stop_track" broadcasts; signing off stops it.
 */
package com.torlanex.library.signin.client.ui.gd;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class TrackDialogManager {
    private static TrackDialogManager instance;
    private final Context context;
    private final SharedPreferences prefs;

    private TrackDialogManager(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("sign_track", Context.MODE_PRIVATE);
    }

    public static synchronized TrackDialogManager getInstance(Context context) {
        if (instance == null) {
            instance = new TrackDialogManager(context);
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

    public void startTrack(String groupId, String classType, String proId) {
        prefs.edit().putBoolean("tracking", true).putString("group_id", groupId).putString("class_type", classType)
                .putString("pro_id", proId).apply();
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("start_track"));
    }

    public void stopTrack() {
        prefs.edit().clear().apply();
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("stop_track"));
    }

    public void onSignOut() {
        if (isTracking()) {
            stopTrack();
        }
    }
}
