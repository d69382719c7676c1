/*
 * A crash on any thread reaches the handler given at install, with the install context.
 */
package com.jz.airbag.java;

import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashExceptionManagerTest {

    @Test
    public void crashOnAThreadReachesTheHandler() throws InterruptedException {
        // The default handler is saved here and put back in the finally block, because install
        // changes the process-wide default and later tests would otherwise crash into this test's
        // lambda.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // These slots hold the context, thread and throwable, in that order. The handler writes
        // them on the crashing thread, and the main thread reads them only after join.
        Object[] caught = new Object[3];
        try {
            Context context = RuntimeEnvironment.getApplication();
            new CrashExceptionManager().install(context, (crashContext, thread, e) -> {
                caught[0] = crashContext;
                caught[1] = thread;
                caught[2] = e;
            });
            RuntimeException crash = new IllegalStateException("记工数据异常");
            Thread thread = new Thread(() -> {
                throw crash;
            });
            thread.start();
            // The uncaught exception is dispatched on the dying thread before it ends, so once
            // join returns the handler has already run and its writes are visible here.
            thread.join();

            assertSame(context, caught[0]);
            assertSame(thread, caught[1]);
            assertSame(crash, caught[2]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void aCrashGoesOnToTheHandlerActiveBeforeInstall() throws InterruptedException {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] forwarded = new Throwable[1];
        try {
            // This handler stands in for the one a real app had before install. Install gets a
            // null handler, so the only thing that can set forwarded is this handler being called
            // in turn.
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> forwarded[0] = e);
            new CrashExceptionManager().install(RuntimeEnvironment.getApplication(), null);
            RuntimeException crash = new IllegalStateException("记工数据异常");
            Thread thread = new Thread(() -> {
                throw crash;
            });
            thread.start();
            thread.join();

            assertSame(crash, forwarded[0]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
