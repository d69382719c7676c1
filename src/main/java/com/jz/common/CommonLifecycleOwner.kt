/*
 * A lifecycle owner that callers drive by hand. The dispatch methods move its LifecycleRegistry
 * through states, and observers of lifecycle receive those transitions.
 */
package com.jz.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlin.LazyThreadSafetyMode

class CommonLifecycleOwner : LifecycleOwner {

    /**
     * NONE skips locking, so the registry expects access from a single thread.
     */
    private val registry by lazy(LazyThreadSafetyMode.NONE) { LifecycleRegistry(this) }

    init {
        // The registry stays in INITIALIZED when the owner is built, so dispatchCreate
        // is the first transition that observers receive.
        registry.currentState = Lifecycle.State.INITIALIZED
    }

    override val lifecycle: Lifecycle
        get() {
            return registry
        }

    fun dispatchCreate() {
        registry.handleLifecycleEvent(Event.ON_CREATE)
    }

    fun dispatchDestroy() {
        registry.handleLifecycleEvent(Event.ON_DESTROY)
    }

    fun dispatchPause() {
        registry.handleLifecycleEvent(Event.ON_PAUSE)
    }

    fun dispatchResume() {
        registry.handleLifecycleEvent(Event.ON_RESUME)
    }

    fun dispatchStart() {
        registry.handleLifecycleEvent(Event.ON_START)
    }

    fun dispatchStop() {
        registry.handleLifecycleEvent(Event.ON_STOP)
    }

}
