/*
 * The app's shared background pool: a cached pool of named threads for file work and other jobs
 * kept off the main thread. Callers reach it under several names; all are the same pool.
 */
package com.torlanex.jlongg.main.util;

import com.jz.basic.tools.thread.JgjExecutorFactory;
import com.jz.basic.tools.thread.JgjThreadFactory;

import java.util.concurrent.ExecutorService;

public class AppExecutors {

    public static final ExecutorService executor =
            JgjExecutorFactory.newCachedThreadPool(new JgjThreadFactory("app-executor"));

    public static final ExecutorService EXECUTOR = executor;
    public static final ExecutorService BACKGROUND = executor;
    public static final ExecutorService THREAD_POOL = executor;
    public static final ExecutorService backgroundExecutor = executor;
    public static final ExecutorService ioExecutor = executor;
    public static final ExecutorService threadPool = executor;
}
