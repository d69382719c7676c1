package com.torlanex.workimpl.bean.sticky

import java.io.Serializable

/**
 * @param project_list 我的职位列表
 */
data class StickyJobsResult(
    val is_publish_project: Boolean?,
    val project_list: MutableList<JobListBean>? = mutableListOf(),
) : Serializable
