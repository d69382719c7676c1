/*
 * Holds the job-posting settings the server returns, filled by Gson from snake_case keys. The
 * user's flags arrive as Ints, not Booleans. The marketing and call-in/call-out flags are non-null
 * Ints, so Gson leaves them at 0 when a key is absent. The other fields are nullable and come back
 * null instead.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

/**
 * 发布岗位配置
 */
data class PostJobConfiguration(
    @SerializedName("job_free_pub_nums")
    val dailyGiftedPosts: Int?,
    /**
     * 该用户第一次岗位的免费置顶时长，单位小时
     */
    @SerializedName("job_pub_free_top_hour")
    val firstPostJobGiftedStickyHours: Int?,
    /**
     * 该用户是否已经发布了岗位
     */
    @SerializedName("has_job_pub")
    val hasBeenPosted: Int?,
    @SerializedName("has_operation_job_pub")
    val postedByMarketing: Int,//是否有运营人员代发的岗位
    /**
     * 日发布岗位的次数配置
     */
    @SerializedName("publish_count_of_day")
    val dailyPostConfiguration: DailyPostConfiguration?,
    @SerializedName("has_new_call_in")
    val hasNewCallIn: Int,
    @SerializedName("has_new_call_out")
    val hasNewCallOut: Int,
){
    /**
     * Read from publish_count_of_day. It is not a data class, so two instances compare by
     * identity, and each count may be null.
     */
    class DailyPostConfiguration(
        @SerializedName("limit_count")
        val limitCount:Int?,//今天总次数
        @SerializedName("publish_count")
        val publishedCount:Int?,//已发布次数
        @SerializedName("amount")
        val amount:Int?,//付费购买的价格
        @SerializedName("count")
        val count:Int?,//付费购买的次数
        )
}
