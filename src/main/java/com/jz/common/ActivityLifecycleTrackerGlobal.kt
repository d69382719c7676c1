/*
 * Tracks activity lifecycle events for the whole app. It remembers the most recently created or
 * resumed activity and mirrors creation and destruction into ActivityStackManager's shared stack,
 * so an activity stays listed from onCreate until onDestroy.
 */
package com.jz.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

class ActivityLifecycleTrackerGlobal : Application.ActivityLifecycleCallbacks {

    var currentActivity: Activity? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
        ActivityStackManager.addActivity(WeakReference(activity).get())
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityStackManager.removeActivity(activity)
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Resume re-points currentActivity when the user returns to an earlier activity.
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

}
