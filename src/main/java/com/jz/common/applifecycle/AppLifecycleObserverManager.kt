/*
 * Tracks whether the whole app process is in the foreground. Constructing the manager registers an
 * observer with ProcessLifecycleOwner. Its ON_START and ON_STOP events first update
 * AppForegroundedUtil and then notify every registered listener in insertion order.
 */
package com.jz.common.applifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.jz.common.utils.AppForegroundedUtil

class AppLifecycleObserverManager {
    private val lifecycleObserver = AppLifecycleObserver()
    /**
     * This is a plain list with no duplicate check, so a listener added twice is called twice for
     * each event.
     */
    private val listeners = mutableListOf<IAppLifecycleObserverListener>()

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Replaces all current listeners, whereas addListener and addListeners append to the existing
     * ones.
     */
    fun setListeners(lifecycleObserverListeners: List<IAppLifecycleObserverListener>) {
        listeners.clear()
        listeners.addAll(lifecycleObserverListeners)
    }

    fun addListener(lifecycleObserverListener: IAppLifecycleObserverListener) {
        listeners.add(lifecycleObserverListener)
    }

    fun addListeners(lifecycleObserverListeners: List<IAppLifecycleObserverListener>) {
        listeners.addAll(lifecycleObserverListeners)
    }

    /**
     * Declared inner so it can read the enclosing manager's listeners. Nothing in this class
     * removes it from the process lifecycle.
     */
    inner class AppLifecycleObserver : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onAppBackgrounded() {
            AppForegroundedUtil.setForeground(false)
            listeners.forEach {
                (it).onBackgrounded()
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onAppForegrounded() {
            AppForegroundedUtil.setForeground(true)
            listeners.forEach {
                (it).onForegrounded()
            }
        }
    }
}
