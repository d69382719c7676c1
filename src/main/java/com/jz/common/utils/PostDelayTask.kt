/*
 * Runs at most one delayed action at a time on a Handler and drops it when the owning activity or
 * fragment view is destroyed. init registers this object as a lifecycle observer, postDelay
 * replaces any waiting action, and onDestroy cancels it. A plain Context that is not a
 * FragmentActivity gets no observer, so only cancelPending stops its task.
 */
package com.jz.common.utils

import android.content.Context
import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jz.basic.log.LogProxy

/**
 * Lifecycle 安全的延迟任务辅助类
 * 确保在组件销毁时自动清理延迟任务，防止内存泄漏
 */
class PostDelayTask private constructor(
    context: Any
) : DefaultLifecycleObserver {
    
    companion object {
        private const val TAG = "PostDelayHelper"
        
        /**
         * 从 Context 创建延迟任务辅助类
         */
        fun create(context: Context): PostDelayTask {
            return PostDelayTask(context)
        }

        /**
         * 从 Fragment 创建延迟任务辅助类
         */
        fun create(fragment: Fragment): PostDelayTask {
            return PostDelayTask(fragment)
        }

        /**
         * 从 FragmentActivity 创建延迟任务辅助类
         */
        fun create(fragmentActivity: FragmentActivity): PostDelayTask {
            return PostDelayTask(fragmentActivity)
        }
    }
    
    /**
     * Handler() binds to the Looper of the constructing thread, so actions run on that thread.
     */
    private val handler = Handler()
    private var pendingTask: Runnable? = null
    
    init {
        // 注册 Lifecycle 观察者
        if (context is FragmentActivity) {
            context.lifecycle.addObserver(this)
        } else if (context is Fragment) {
            // viewLifecycleOwner exists only while the fragment has a view; before that this
            // throws. Cancelling follows view destruction.
            context.viewLifecycleOwner.lifecycle.addObserver(this)
        }
    }
    
    /**
     * 在指定延迟后执行任务
     * 若执行前组件销毁或调用 cancelPending，任务不会执行
     */
    fun postDelay(runnableAction: () -> Unit, delayMillis: Long = 0) {
        // 取消之前的待执行任务
        cancelPending()
        
        val task = Runnable {
            runnableAction.invoke()
        }
        pendingTask = task
        handler.postDelayed(task, delayMillis)
    }
    
    /**
     * 取消待执行的任务
     */
    fun cancelPending() {
        pendingTask?.let {
            handler.removeCallbacks(it)
            pendingTask = null
        }
    }

    // 生命周期
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        cancelPending()
        LogProxy.getInstance().info(TAG, "onDestroy")
    }
}
