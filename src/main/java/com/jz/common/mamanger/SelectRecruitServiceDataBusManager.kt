/*
 * Carries the selected recruit-service items as one String over a single JgjDataBus key, from
 * dispatchSelectRecruitItems to lifecycle-bound observers.
 */
package com.jz.common.mamanger

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import com.jz.basic.databus.JgjDataBus

/**
 * 选择招工服务选项数据同步
 */
class SelectRecruitServiceDataBusManager {


    companion object {

        private const val selectRecruitKey = "select_recruit_items"

        @JvmStatic
        fun dispatchSelectRecruitItems(data: String) {
            // Callers on the main looper use publish, and callers on any other thread go through
            // publishAsync.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                JgjDataBus.getInstance()
                    .getOrCreateStrategy<String>(selectRecruitKey)
                    .publish(data)
            } else {
                JgjDataBus.getInstance()
                    .getOrCreateStrategy<String>(selectRecruitKey)
                    .publishAsync(data)
            }
        }

        /**
         * Callbacks receive the String exactly as it was dispatched, with no parsing here.
         */
        fun observeSelectRecruitItems(owner: LifecycleOwner, callBack: (String) -> Unit) {
            JgjDataBus.getInstance()
                .getOrCreateStrategy<String>(selectRecruitKey)
                .observeWithOwner(owner) { data ->
                    invokeSelectRecruitCallback(callBack, data)
                }
        }

        private fun invokeSelectRecruitCallback(callBack: (String) -> Unit, data: String) {
            callBack(data)
        }
    }

}
