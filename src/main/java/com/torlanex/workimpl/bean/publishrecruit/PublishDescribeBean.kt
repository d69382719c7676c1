package com.torlanex.workimpl.bean.publishrecruit

import java.io.Serializable

/**
 * 招聘要求
 */
data class PublishDescribeBean(
    val describe: String?
) : Serializable
