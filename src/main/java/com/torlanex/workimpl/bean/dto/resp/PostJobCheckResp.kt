/*
 * Gson reads the job-posting check reply: allowed action codes, bean cost and balance, a session
 * string and suggested work-type ids; any field may be null.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

data class PostJobCheckResp(
    @SerializedName("allow_actions")
    val allowAction: List<Int>?,
    @SerializedName("expend_beans")
    val needBeans: Int?,
    @SerializedName("expend_equity")
    val useBenefit: Int?,
    @SerializedName("session_id")
    val session: String?,
    @SerializedName("user_beans")
    val remainingBeans: Int?,
    @SerializedName("work_type_suggestions")
    val workTypeSuggestion: List<Long>?,
)
