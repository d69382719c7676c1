/*
 * Supplies shared helpers for the dialog-queue managers that extend it: a replaceable show
 * callback that takes a QueueData and returns a Boolean, in-place ordering of a queue by type, and
 * checks for the hot splash activity, for a timestamp falling on today, and for the screen being
 * on. onStateChanged ignores every lifecycle event, so a subclass must override it to react.
 */
package com.jz.common.utils.dialogqueue

import android.content.Context
import android.os.PowerManager
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.jz.basic.tools.date.DateUtils
import com.jz.common.AppGlobal

/**
 * 弹窗队列合并管理（父类）
 */
open class BaseDialogQueueUtil() : LifecycleEventObserver {

    /**
     * Both the public and the protected setter write this same field, so the last call wins.
     */
    private var onShowDialogListener: ((QueueData) -> Boolean)? = null

    protected fun setOnShowDialogListenerInternal(listener: ((QueueData) -> Boolean)?) {
        this.onShowDialogListener = listener
    }

    protected fun getOnShowDialogListener(): ((QueueData) -> Boolean)? = onShowDialogListener

    fun setOnShowDialogListener(listener: ((QueueData) -> Boolean)?) {
        this.onShowDialogListener = listener
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

    }

    /**
     * 按类型排序
     */
    protected open fun sortQueue(list: MutableList<QueueData>) {
        if (list.isNotEmpty()) {
            // sortedBy is stable, so items of equal type keep their queued order; refilling the
            // same list lets callers holding its reference see the new order.
            val sortedData = list.sortedBy { it.parentType }
            list.clear()
            list.addAll(sortedData)
        }
    }

    /**
     * 判断是否在热启动闪屏页，例如应用切换到后台再回到前台的情况
     */
    protected fun isOnHotSplash(): Boolean {
        return AppGlobal.getInstance().currentActivity?.javaClass?.name?.contains("HotSplashActivity") == true
    }

    /**
     * 判断是否今天显示过弹窗，日期无法获取时视为已显示
     */
    protected open fun isShownToday(lastShowTime: Long): Boolean {
        // A zero timestamp counts as never shown.
        if (lastShowTime == 0L) return false
        var currentDate = DateUtils.getCurrentYYYYMMdd()
        val showDate = DateUtils.getYYYYMMdd(lastShowTime)
        // If either date string is empty, report shown so the dialog is held back.
        if (TextUtils.isEmpty(currentDate) || TextUtils.isEmpty(showDate)) return true
        return currentDate == showDate
    }

    /**
     * 判断屏幕是否处于唤醒状态，无法获取时视为唤醒
     */
    protected fun isScreenInteractive(): Boolean {
        return try {
            val powerManager =
                AppGlobal.getInstance().currentActivity?.getSystemService(Context.POWER_SERVICE)
                        as? PowerManager
            // A missing activity or power service also yields true.
            powerManager?.isInteractive ?: true
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    protected open fun containsAssignType(queueDataList: List<QueueData>?, assignType: Int): Boolean {
        // A null list yields false.
        return queueDataList?.any { it.parentType == assignType } ?: false
    }

}
