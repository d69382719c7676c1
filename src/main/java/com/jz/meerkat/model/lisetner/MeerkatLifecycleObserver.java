/*
 * Flushes all stored events whenever the observed lifecycle reaches stop or start, running the
 * flush on the shared executor so that the lifecycle callback returns at once.
 */
package com.jz.meerkat.model.lisetner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.jz.meerkat.Meerkat;
import com.jz.meerkat.Shout;
import com.jz.meerkat.repo.EventRepository;

public class MeerkatLifecycleObserver implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        scheduleReport();
        Shout.log("App went to background");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        scheduleReport();
        Shout.log("App went to foreground");
    }

    private void scheduleReport() {
        // Each callback schedules its own flush, so a stop followed quickly by a start queues two
        // flushes.
        Meerkat.getExecutor().execute(MeerkatLifecycleObserver::reportEvents);
    }

    private static void reportEvents() {
        new EventRepository().flushAll();
    }
}
