/*
 * Keeps one process-wide stack of activities in the order they were added. The lifecycle tracker
 * adds each activity on create and removes it on destroy. Duplicate adds are skipped, so the first
 * entry is the earliest activity still registered and the top one the latest.
 */
package com.jz.common

import android.app.Activity
import java.util.Stack

class ActivityStackManager {

    companion object {
        /**
         * 使用 Stack 存储所有的 Activity
         */
        private val activityStack = Stack<Activity?>()

        /**
         * 向 Stack 中添加一个 Activity
         *
         * @param activity 要添加的 Activity
         */
        fun addActivity(activity: Activity?) {
            // The contains check means adding an activity twice keeps its original position.
            if (!activityStack.contains(activity)) {
                activityStack.add(activity)
            }
        }

        /**
         * 获取页面任务栈的第一个 Activity
         *
         * @return 获取到的 Activity
         */
        fun getFirstActivity(): Activity? {
            return if (activityStack.empty()) {
                null
            } else {
                val activity = activityStack[0]
                // A bottom entry that is finishing or destroyed yields null instead of falling
                // through to the next entry.
                if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                    activity
                } else {
                    null
                }
            }
        }

        /**
         * 获取页面任务栈最上面的 Activity，已结束或销毁时为 null
         */
        fun getTopActivity(): Activity? {
            return if (activityStack.empty()) null
            else activityStack.peek()?.takeIf { !it.isDestroyed && !it.isFinishing }
        }

        /** Finishes every activity of the given class in the stack. */
        fun finishActivity(type: Class<out Activity>) {
            activityStack.filter { it?.javaClass == type }.forEach { it?.finish() }
        }

        /**
         * 从 Stack 中移除指定的 Activity
         *
         * @param activity 要移除的 Activity
         */
        fun removeActivity(activity: Activity?) {
            if (activityStack.contains(activity)){
                activityStack.remove(activity)
            }
        }
    }
}
