/*
 * Job entry with tags, city and stick records; Java-serializable.
 */
package com.torlanex.workimpl.bean.sticky

import com.torlanex.workimpl.bean.workdetail.WorkProperty
import java.io.Serializable

/**
 * Only deadline lacks a default, so every constructor call must pass it, even as null.
 */
data class JobListBean(
    val pid: Int = 0,
    val title: String = "",
    val tags: MutableList<WorkProperty> = mutableListOf(),
    val status: Int = 1,
    val stick_infos: MutableList<StickInfoBean>? = mutableListOf(),
    val city_code: String = "",
    val city_name: String = "",
    val work_type: Int = 0,
    val pub_type: Int? = null,
    var deadline: Long?
) : Serializable
