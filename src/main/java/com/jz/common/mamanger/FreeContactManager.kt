/*
 * Pushes per-key free contact counts to a set of listeners on the main thread, with counts fetched
 * from IUserService. Listeners are added directly or bound to a LifecycleOwner, which removes them
 * on destroy.
 */
package com.jz.common.mamanger

import androidx.annotation.MainThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.common.compat.service.IUserService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 免费通讯录联系人数管理类
 */
object FreeContactManager {

    /**
     * A set, so adding the same listener twice keeps one entry; it is not synchronized, which is
     * why every access is marked main-thread.
     */
    private val listeners = mutableSetOf<OnFreeContactChangeListener>()

    @MainThread
    fun registerDepleteFreeContactListener(
        owner: LifecycleOwner,
        listener: OnFreeContactChangeListener
    ) {
        addFreeContactListener(listener)
        // On the owner's destroy, the observer removes the listener and then itself.
        owner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    removeFreeContactListener(listener)
                    owner.lifecycle.removeObserver(this)
                }
            }
        )
    }

    @MainThread
    fun addFreeContactListener(listener: OnFreeContactChangeListener) {
        listeners.add(listener)
    }

    @MainThread
    fun removeFreeContactListener(listener: OnFreeContactChangeListener) {
        listeners.remove(listener)
    }

    @MainThread
    fun notifyFreeContactChanged(key: String?, count: Int) {
        if (key.isNullOrBlank()) return
        listeners.forEach {
            it.onFreeContactChanged(key, count)
        }
    }

    fun refreshFreeContactCount(key: String?) {
        if (key.isNullOrBlank()) return
        // If no IUserService is registered, the chain stops at null and nothing is fetched;
        // results are observed on the main thread to meet the main-thread rule of
        // notifyFreeContactChanged.
        ARouter.getInstance()
            .navigation(IUserService::class.java)
            ?.observeBadgeCounts()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { result ->
                val count = result[key] ?: 0
                // A key absent from the result counts as 0: result {a=3} with key b notifies (b,
                // 0).
                notifyFreeContactChanged(key, count)
            }
    }

    interface OnFreeContactChangeListener {
        fun onFreeContactChanged(key: String, count: Int)
    }
}
