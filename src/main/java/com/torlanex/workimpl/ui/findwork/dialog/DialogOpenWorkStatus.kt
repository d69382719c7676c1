/*
 * State of the popup that asks a worker to open their job-seeking status: the day the user asked
 * not to be reminded (milliseconds, 0 for never) and the counts of the actions that trigger it.
 */
package com.torlanex.workimpl.ui.findwork.dialog

import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy

object DialogOpenWorkStatus {

    private const val STORE = "work_find_work_dialog"
    private const val KEY_NO_REMIND_TIME = "open_work_status_no_remind_time"
    private const val KEY_TRIGGER_COUNT = "open_work_status_trigger_count"

    /**
     * 查看职位详情、点击招工卡片、点击详情按钮的次数
     */
    data class TriggerConditionCount(
        val lookDetailCount: Int = 0,
        val clickRecruitCardCount: Int = 0,
        val clickDetailButtonCount: Int = 0,
    )

    fun getNoRemindTime(): Long = DataStoreProxy.getInstance().getValue(KEY_NO_REMIND_TIME, 0L, STORE)

    fun getTriggerConditionCount(): TriggerConditionCount =
        DataStoreProxy.getInstance().getValue(KEY_TRIGGER_COUNT, "", STORE)
            .takeIf { it.isNotEmpty() }
            ?.let { JsonProxy.getInstance().fromJson(it, TriggerConditionCount::class.java) }
            ?: TriggerConditionCount()
}
