/*
 * Keeps the launcher's badge in step with the stored push count. The launcher badges the app by
 * its posted notifications, so a count of 0 (a push was tapped) takes them all away; a higher count
 * leaves them, each arrived push showing its own.
 */
package com.torlanex.jlongg.constans;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.torlanex.jlongg.config.AppConfigHelper;

public class PushBadgeHelper {
    private static final PushBadgeHelper INSTANCE = new PushBadgeHelper();

    public static PushBadgeHelper getInstance() {
        return INSTANCE;
    }

    public void updateBadge(Context context) {
        if (AppConfigHelper.getPushBadgeNum() <= 0) {
            NotificationManagerCompat.from(context).cancelAll();
        }
    }
}
