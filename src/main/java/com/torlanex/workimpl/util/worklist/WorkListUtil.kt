/*
 * Texts of a job row in the browsing history: the address as the find-work list shows it (city
 * and county, joined with "-") and the time the job was viewed.
 */
package com.torlanex.workimpl.util.worklist

import com.torlanex.workimpl.bean.workdetail.WorkDetailProject

object WorkListUtil {

    @JvmStatic
    fun getShowAddressForNewFindWork(info: WorkDetailProject): String =
        WorkDateFormatter.RelativeTimeFormatter.buildAddressText(info)

    @JvmStatic
    fun getPublishTime(timeMillis: Long): String = WorkDateFormatter.RelativeTimeFormatter.formatTime(timeMillis)
}
