/*
 * The push channel's service: the app's push start registers it and it keeps the client id it is
 * handed; the badge count grows with each push that arrives and a tap clears it with the posted
 * notifications.
 */
package com.torlanex.jlongg.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTNotificationMessage;
import com.torlanex.jlongg.GtPushService;
import com.torlanex.jlongg.config.AppConfigHelper;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.util.PushIdStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The first test follows the app's push start: delayInitSdk starts GtPushService, and starting
 * that service starts GeTuiIntentService. The test then waits for PushIdStore to hold a client id.
 * The second test drives the shared service field's message callbacks directly. It checks
 * AppConfigHelper's badge count and how many notifications NotificationManager still holds.
 */
@RunWith(RobolectricTestRunner.class)
public class GeTuiIntentServiceTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets a freshly created
     * service.
     */
    private final GeTuiIntentService service = Robolectric.buildService(GeTuiIntentService.class).create().get();

    @Test
    public void theAppsPushStartRegistersThisServiceWhichKeepsTheClientIdItIsHanded() throws InterruptedException {
        UclientApplication app = (UclientApplication) RuntimeEnvironment.getApplication();
        app.delayInitSdk();
        Intent push = shadowOf(app).getNextStartedService();
        assertEquals(GtPushService.class.getName(), push.getComponent().getClassName());

        // Each started intent is taken from the application's started services and run, so every
        // step of the chain is checked by class name.
        Robolectric.buildService(GtPushService.class, push).create().startCommand(0, 1);
        Intent callbacks = shadowOf(app).getNextStartedService();
        assertEquals(GeTuiIntentService.class.getName(), callbacks.getComponent().getClassName());
        Robolectric.buildService(GeTuiIntentService.class, callbacks).create().startCommand(0, 1);
        // The client id arrives asynchronously. The loop waits up to 50 times 100 ms, about five
        // seconds, and stops as soon as the stored id is not empty.
        for (int i = 0; i < 50 && PushIdStore.getPushId(app).isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(32, PushIdStore.getPushId(app).length());
    }

    @Test
    public void pushesCountOnTheBadgeUntilOneIsTapped() {
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // A notification needs a channel before it can be posted. One notification is posted first
        // so the click can be shown to clear posted notifications.
        manager.createNotificationChannel(new NotificationChannel("push", "push", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(1, new Notification.Builder(service, "push").setSmallIcon(android.R.drawable.stat_notify_chat).build());

        service.onNotificationMessageArrived(service, new GTNotificationMessage());
        service.onNotificationMessageArrived(service, new GTNotificationMessage());
        // Two arrivals raise the badge to 2 but post nothing themselves, so the manager still
        // holds only the one posted above.
        assertEquals(2, AppConfigHelper.getPushBadgeNum());
        assertEquals(1, shadowOf(manager).size());

        service.onNotificationMessageClicked(service, new GTNotificationMessage());
        // A click resets the badge to 0 and cancels the posted notification.
        assertEquals(0, AppConfigHelper.getPushBadgeNum());
        assertEquals(0, shadowOf(manager).size());
    }
}
