package com.torlanex.workimpl.bean.workdetail

import java.io.Serializable

/**
 * 文件    WorkTypeProperty
 * 描述    职位分类对应的选中属性对应关系
 */
data class WorkTypeProperty(
    val work_type_id: Long,
    val contain_type: Int,
    val tag_ids: MutableList<Long>?,
    val properties: MutableList<WorkProperty>?,
): Serializable
