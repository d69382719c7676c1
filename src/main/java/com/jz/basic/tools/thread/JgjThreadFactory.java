/*
 * Creates uniformly configured pool threads: every thread joins the same thread group, is
 * non-daemon with normal priority, and gets a name unique within its factory.
 */
package com.jz.basic.tools.thread;

import android.text.TextUtils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class JgjThreadFactory implements ThreadFactory {

    /**
     * Shared by all instances, so each new factory takes the next pool number.
     */
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);

    private final ThreadGroup threadGroup;
    /**
     * 线程池中线程的名字=namePrefix + threadNumber
     */
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final String namePrefix;

    public JgjThreadFactory(String namePrefix) {
        if (TextUtils.isEmpty(namePrefix)) {
            namePrefix = "";
        }

        SecurityManager s = System.getSecurityManager();

        // The group is fixed when the factory is built: it comes from the SecurityManager if one
        // is installed, and otherwise from the constructing thread.
        threadGroup = (s != null) ? s.getThreadGroup()
                : Thread.currentThread().getThreadGroup();

        // For prefix "io", the first factory created names its threads "pool-1-thread-io1",
        // "pool-1-thread-io2" and so on; an empty or null prefix gives "pool-1-thread-1".
        this.namePrefix = "pool-" +
                POOL_NUMBER.getAndIncrement() +
                "-thread-" + namePrefix;
    }

    @Override
    public Thread newThread(Runnable r) {
        //Thread (ThreadGroup group, Runnable target, String name, long stackSize)
        Thread t = new Thread(threadGroup, //指定threadGroup
                 r, //执行的代码，实现Runnable
                namePrefix + threadNumber.getAndIncrement(),//线程的名字
                0L);//栈大小，0表示忽略

        // A new thread inherits daemon status and priority from the thread calling newThread, so
        // both are reset to keep pool threads independent of whichever thread triggered their
        // creation.
        if (t.isDaemon()) {//是否为守护线程
            t.setDaemon(false);
        }
        if (t.getPriority() != Thread.NORM_PRIORITY) {//是否为普通优先级
            t.setPriority(Thread.NORM_PRIORITY);//重置一下当前线程的优先级
        }
        return t;
    }
}
