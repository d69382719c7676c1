/*
 * Supplies threads for a JsBridge task pool, giving each a readable name built from a per-factory
 * pool number and a per-thread counter, plus fixed settings. The first factory created names its
 * threads "JsBridge task pool No.1, thread No.1", then "No.2", and so on.
 */
package com.jz.jsbridge.thread;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class DefaultThreadFactory implements ThreadFactory {
    /**
     * Static, so every factory instance takes the next pool number, and two pools never share a
     * name prefix.
     */
    private static final AtomicInteger poolNumber = new AtomicInteger(1);
    private final ThreadGroup threadGroup;
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final String namePrefix;

    public DefaultThreadFactory() {
        SecurityManager manager = System.getSecurityManager();
        // With a security manager, threads join the group it names. Otherwise they join the group
        // of whichever thread constructs the factory.
        this.threadGroup = manager != null ? manager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        this.namePrefix = "JsBridge task pool No." + poolNumber.getAndIncrement() + ", thread No.";
    }

    @Override
    public Thread newThread(@NonNull Runnable runnable) {
        String threadName = this.namePrefix + this.threadNumber.getAndIncrement();
        // A stack size of 0 means no stack size is requested.
        Thread thread = new Thread(this.threadGroup, runnable, threadName, 0L);
        // New threads inherit daemon status and priority from the thread that creates them, so
        // both are reset to non-daemon and normal priority whatever the caller's settings.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }

        if (thread.getPriority() != Thread.NORM_PRIORITY) {
            thread.setPriority(Thread.NORM_PRIORITY);
        }

        // Uncaught exceptions in pool threads are logged
        thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                Log.e("DefaultThreadFactory", "Uncaught exception in " + t.getName(), e);
            }
        });
        return thread;
    }
}
