/*
 * Holds a process-wide singleton that, once built with the Application, registers a lifecycle
 * tracker and exposes the activity that tracker last saw. activate must run before getInstance.
 * Each activate call replaces the instance, and each construction registers another tracker.
 */
package com.jz.common

import android.app.Activity
import android.app.Application

class AppGlobal private constructor(val application: Application) {

    private val lifecycleTracker = ActivityLifecycleTrackerGlobal()

    init {
        application.registerActivityLifecycleCallbacks(lifecycleTracker)
    }

    /**
     * This reads through to the tracker on every access, so it reflects the latest created or
     * resumed activity.
     */
    val currentActivity: Activity?
        get() = lifecycleTracker.currentActivity

    companion object {

        @Volatile
        private var instance: AppGlobal? = null

        @JvmStatic
        fun activate(application: Application) {
            instance = AppGlobal(application)
        }

        @JvmStatic
        fun getInstance(): AppGlobal {
            // Without a prior activate, createInstance returns null, so getInstance throws an
            // Error.
            if (instance == null) {
                synchronized(AppGlobal::class.java) {
                    instance = createInstance()
                    if (instance == null)
                        throw Error(
                            "AppGlobal is no instantiate! " +
                                    "Call AppGlobal#activate(Application) first. " +
                                    "It's a good idea to call it in Application#onCreate()"
                        )
                    return instance!!
                }
            }
            return instance!!
        }

        private fun createInstance(): AppGlobal? {
            return null
        }

    }
}
