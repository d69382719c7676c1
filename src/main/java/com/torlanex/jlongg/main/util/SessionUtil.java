/*
 * The backup of the user's records before a logout: startSync runs the app's data sync
 * (DataOperations.sync) and tells the open pages its progress by the local broadcast
 * jgj.action.push, with the status start and then complete.
 */
package com.torlanex.jlongg.main.util;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torlanex.jlongg.db.datacenter.dataoperations.DataOperations;
import com.torlanex.jlongg.main.application.UclientApplication;

public class SessionUtil {

    public static void startSync() {
        sendStatus(Constance.jgjActionPushStart);
        DataOperations.getInstance().sync();
        sendStatus(Constance.jgjActionPushComplete);
    }

    private static void sendStatus(String status) {
        Intent intent = new Intent(Constance.jgjActionPush).putExtra(Constance.jgjActionPushStatus, status);
        LocalBroadcastManager.getInstance(UclientApplication.getInstance3()).sendBroadcast(intent);
    }
}
