/*
 * Holds the Gson-parsed response that pairs the user's latest published project with their own
 * profile details.
 */
package com.torlanex.workimpl.bean.worklist

import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.mypublishrecruit.MyPublishRecruitBean
import com.torlanex.workimpl.bean.workdetail.WorkUserInfo

/**
 * Both fields are nullable, so either JSON key may be absent.
 */
data class WorkerForMeRepo(
    /**
     * 发布的项目信息
     */
    @SerializedName("last_project_info")
    val projectInfo: MyPublishRecruitBean.ProjectListBean?,
    /**
     * 自己的信息
     */
    @SerializedName("self_info")
    val userInfo: WorkUserInfo?
)
