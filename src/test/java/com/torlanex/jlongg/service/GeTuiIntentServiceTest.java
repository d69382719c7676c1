/*
 * The push channel's service: the badge count grows with each push that arrives and a tap clears it
 * with the posted notifications.
 */
package com.torlanex.jlongg.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.igexin.sdk.message.GTNotificationMessage;
import com.torlanex.jlongg.config.AppConfigHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeTuiIntentServiceTest {

    private final GeTuiIntentService service = Robolectric.buildService(GeTuiIntentService.class).create().get();

    @Test
    public void pushesCountOnTheBadgeUntilOneIsTapped() {
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("push", "push", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(1, new Notification.Builder(service, "push").setSmallIcon(android.R.drawable.stat_notify_chat).build());

        service.onNotificationMessageArrived(service, new GTNotificationMessage());
        service.onNotificationMessageArrived(service, new GTNotificationMessage());
        assertEquals(2, AppConfigHelper.getPushBadgeNum());
        assertEquals(1, shadowOf(manager).size());

        service.onNotificationMessageClicked(service, new GTNotificationMessage());
        assertEquals(0, AppConfigHelper.getPushBadgeNum());
        assertEquals(0, shadowOf(manager).size());
    }
}
