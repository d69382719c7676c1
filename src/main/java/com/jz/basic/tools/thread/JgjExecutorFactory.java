/*
 * Builds ThreadPoolExecutor instances with caller-supplied thread factories. It mirrors the fixed,
 * cached and single-thread shapes of the standard Executors helpers and adds a fully custom
 * variant. IO_POOL_SIZE gives a pool size derived from the processor count.
 */
package com.jz.basic.tools.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class JgjExecutorFactory {

    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();

    /**
     * Clamps processors minus one into the range 2..5: 8 processors give min(7, 5) = 5, and 2
     * processors give max(2, 1) = 2.
     */
    public static final int IO_POOL_SIZE = Math.max(2, Math.min(AVAILABLE_PROCESSORS - 1, 5));

    public static final int DEFAULT_POOL_SIZE = IO_POOL_SIZE;

    /**
     * 固定长度线程池
     *
     * @param poolSize 固定长度
     * @return 固定长度线程池
     */
    public static ExecutorService newFixedThreadPool(int poolSize, ThreadFactory factory) {
        // Core and maximum are equal and the queue is unbounded, so the pool never grows past
        // poolSize and extra tasks wait. The zero keep-alive has no effect because core threads do
        // not time out by default.
        return new ThreadPoolExecutor(poolSize,//核心线程池大小
                poolSize,//固定线程池
                0L,//超时时间
                TimeUnit.MILLISECONDS,//超时时间的单位
                new LinkedBlockingQueue<>(),//无界阻塞队列
                factory);//线程工厂
    }

    /**
     * 可缓存线程池
     */
    public static ExecutorService newCachedThreadPool(ThreadFactory factory) {
        // The SynchronousQueue holds nothing, so each submit either hands the task to an idle
        // thread or starts a new one. Threads idle for 60 seconds exit, letting the pool shrink to
        // zero.
        return new ThreadPoolExecutor(0,//核心线程池大小为0
                Integer.MAX_VALUE,//线程池最大数量，没有限制
                60L,//超时时间
                TimeUnit.SECONDS,//超时时间的单位
                new SynchronousQueue<>(),//同步队列，不保存任务
                factory);//线程工厂
    }

    /**
     * 单线程线程池
     */
    public static ExecutorService newSingleThreadExecutor(ThreadFactory factory) {
        // One thread drains an unbounded FIFO queue, so tasks run one at a time in submission
        // order.
        return new ThreadPoolExecutor(1,//核心线程池大小
                1,//固定线程池
                0L,//超时时间
                TimeUnit.MILLISECONDS,//超时时间的单位
                new LinkedBlockingQueue<>(),//无界阻塞队列
                factory);//线程工厂
    }

    /**
     * 用户自定义，超时时间单位为毫秒
     */
    public static ExecutorService newThreadPool(int corePoolSize,//核心线程池大小
                                                int maximumPoolSize,//最大线程数
                                                long keepAliveTime,//线程没有任务时存活的时间
                                                BlockingQueue<Runnable> workQueue,//任务队列
                                                ThreadFactory threadFactory) {
        // keepAliveTime is always read as milliseconds. Threads beyond corePoolSize start only
        // once workQueue refuses a task. When both the queue and maximumPoolSize are full, the
        // default AbortPolicy throws RejectedExecutionException. Invalid sizes make the
        // constructor throw IllegalArgumentException.
        return new ThreadPoolExecutor(corePoolSize,
                maximumPoolSize,
                keepAliveTime,
                TimeUnit.MILLISECONDS,
                workQueue,
                threadFactory);
    }
}
