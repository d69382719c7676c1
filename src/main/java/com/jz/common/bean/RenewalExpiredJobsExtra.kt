/*
 * Extra data for renewing expired jobs, mapped by Gson, with a keyed map of job entries.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class RenewalExpiredJobsExtra(
    @SerializedName("show_renewal_days") val showRenewalDays: Int?,
    @SerializedName("fatigue_value") val fatigueValue: Int?,
    @SerializedName("fatigue_units") val fatigueUnits: Int?,
    @SerializedName("job_map") val jobsInfo: Map<String, RenewalExpiredJobInfo?>?,
) {
    // True when any job in the map is marked competitive
    fun checkCompetition(): Boolean {
        jobsInfo?.forEach {
            // Returns at the first competitive hit; a null map or a null entry counts as not
            // competitive.
            if (it.value?.competitive==true) return true
        }
        return false
    }
}
