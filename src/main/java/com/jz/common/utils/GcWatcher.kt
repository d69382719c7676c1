/*
 * Detects garbage collections by holding its watcher object only through a weak reference. When
 * the collector reclaims the watcher, its finalizer logs the event and installs a new one, so each
 * later collection is seen too. init must be called first.
 */
package com.jz.common.utils

import com.jz.basic.log.LogProxy
import java.lang.ref.WeakReference

/**
 * GC watcher，检测虚拟机是否发生了gc
 */
object GcWatcher {
    private val TAG = "GcWatcher"
    private var watcherRef: WeakReference<GcWatcherInternal>? = null

    /**
     * 这个必须要先初始化，用来检测gc
     */
    @JvmStatic
    fun init() {
        watcherRef?.run {
            LogProxy.getInstance().verbose(TAG, "GCWatcher() is inited,dont need init again")
        } ?: let {
            watcherRef = WeakReference(GcWatcherInternal())
        }
    }

    private fun setWatcherRef(ref: WeakReference<GcWatcherInternal>?) {
        watcherRef = ref
    }

    /**
     * 虚拟机gc，这个Internal就会走finalize,这样可以检测虚拟机gc的发生
     */
    private class GcWatcherInternal {
        protected fun finalize() {
            LogProxy.getInstance().verbose(TAG, "GcWatcherInternal detect vm do gc !!!!!")
            setWatcherRef(WeakReference(GcWatcherInternal()))
        }
    }
}
