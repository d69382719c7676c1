/*
 * Coalesces event-report requests from any thread into one delayed flush: schedulePost queues
 * runPostedTask two seconds ahead on its own looper thread, ignoring calls while one is already
 * queued, and that task hands the upload to the shared executor.
 */
package com.jz.meerkat.instant;

import android.os.Handler;

import androidx.annotation.AnyThread;

import com.jz.meerkat.Meerkat;
import com.jz.meerkat.repo.EventRepository;

/**
 * 即刻发送事件
 */
public class InstantActuator {
    private static final String LOCK_KEY = "lock_post_task";

    private final InstantThread thread = new InstantThread();
    /**
     * Set while a post is queued and guarded by LOCK_KEY.
     */
    private boolean postPending = false;

    public InstantActuator() {
        thread.start();
    }

    @AnyThread
    public void schedulePost() {
        synchronized (LOCK_KEY) {
            if (postPending) {
                return;
            }

            final Handler handler = thread.getHandler();
            // The handler is null until the thread has started its looper, so an early call
            // schedules nothing and leaves the flag clear.
            if (handler != null) {
                handler.postDelayed(this::runPostedTask, 2000);
                postPending = true;
            }
        }
    }

    @AnyThread
    public synchronized void runPostedTask() {
        synchronized (LOCK_KEY) {
            postPending = false;

            Meerkat.getExecutor().execute(InstantActuator::reportEventsInBackground);
        }
    }

    private static void reportEventsInBackground() {
        new EventRepository().flushAllWithInstant();
    }
}
