/*
 * Provides shared executors for background work. A common pool is created along with the object,
 * while the single-thread, cached and scheduled executors are created on first request and then
 * reused. shutdownAll stops every executor that exists and empties the common pool's queue.
 * cancelPendingTasks stops only the common pool.
 */
package com.jz.common.utils

import com.jz.basic.tools.thread.JgjExecutorFactory
import com.jz.basic.tools.thread.JgjThreadFactory
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor

/**
 *  自定义线程池，线程池按需建立
 */
object JgjCommonThreadPools {

    private const val keepAliveTime = 120000L

    private var singleTaskExecutor: ExecutorService? = null

    private var scheduledExecutor: ScheduledThreadPoolExecutor? = null

    private var cachedExecutor: ExecutorService? = null

    /**
     * Holds at most 8 waiting tasks of the common pool, and shutdownAll clears it.
     */
    private val taskQueue: BlockingQueue<Runnable> = LinkedBlockingQueue<Runnable>(8)

    private val commonExecutor: ExecutorService = JgjExecutorFactory.newThreadPool(
            JgjExecutorFactory.IO_POOL_SIZE,
            JgjExecutorFactory.AVAILABLE_PROCESSORS * 2,
            keepAliveTime,
            taskQueue,
            JgjThreadFactory("jgj_common_task_thread")
    ).also { executor ->
        if (executor is ThreadPoolExecutor) {
            // Lets idle core threads end after keepAliveTime as well, so an idle pool can shrink
            // to zero threads. This applies only when the factory returns a ThreadPoolExecutor.
            executor.allowCoreThreadTimeOut(true)
        }
    }

    /**
     * 执行单个任务
     */
    @JvmStatic
    fun executeSingleTask(taskRunner: Runnable) {
        // Created lazily on the first call and reused afterwards.
        if (singleTaskExecutor == null) {
            singleTaskExecutor = JgjExecutorFactory.newSingleThreadExecutor(JgjThreadFactory("jgj_common_single_task_thread"))
        }
        singleTaskExecutor?.execute(taskRunner)
    }

    /**
     * 不用调用pool.shutdown
     */
    @JvmStatic
    fun getCachedExecutor(): ExecutorService {
        if (cachedExecutor == null) {
            cachedExecutor = JgjExecutorFactory.newCachedThreadPool(JgjThreadFactory("jgj_common_cached_task_thread"))
        }
        return cachedExecutor!!
    }

    @JvmStatic
    fun getScheduledExecutor(): ScheduledThreadPoolExecutor {
        if (scheduledExecutor == null) {
            scheduledExecutor = ScheduledThreadPoolExecutor(JgjExecutorFactory.IO_POOL_SIZE, JgjThreadFactory("jgj_common_scheduled_task_thread"))
        }
        return scheduledExecutor!!
    }

    @JvmStatic
    fun shutdownAll() {
        cachedExecutor?.shutdown()
        scheduledExecutor?.shutdown()
        singleTaskExecutor?.shutdown()
        commonExecutor.shutdown()
        taskQueue.clear()
    }

    @JvmStatic
    fun executeCommonTask(taskRunner: Runnable) {
        commonExecutor.execute(taskRunner)
    }

    @JvmStatic
    fun cancelPendingTasks(): List<Runnable> {
        // Under the ExecutorService contract this shuts the common pool down, tries to stop
        // running tasks and returns the queued tasks that never started. After this call,
        // executeCommonTask can no longer be used.
        return commonExecutor.shutdownNow()
    }
}
