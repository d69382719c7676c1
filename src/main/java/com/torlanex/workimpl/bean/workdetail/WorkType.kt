package com.torlanex.workimpl.bean.workdetail

import java.io.Serializable

/**
 * 文件    WorkType
 * 描述    职位分类
 */
data class WorkType(
    var code: Long = 0,
    var name: String = "",
    var level: Int = 0,
    var pid: Long = 0,
    var precinct_type: Int? = 0,
) : Serializable
