/*
 * Immutable value holder of flags, strings, a status integer and an optional list of work-type
 * poster entries.
 */
package com.torlanex.workimpl.bean.enterprisespecial

import java.io.Serializable

/**
 * Only work_type_infos may be null, and no field has a default, so every argument must be
 * supplied.
 */
data class EnterpriseSpecialConfig(
    val company_verified :  Boolean,
    val company_vip: Boolean,
    val name: String,
    val project_filter: String,
    val project_img: String,
    val publish_position: Boolean,
    val publish_position_valid: Boolean,
    val special_status: Int,
    val worker_filter: String,
    val worker_img: String,
    val worker_name: String,
    val work_type_infos: List<WorkTypeInfos>?,
    val recruit_job: Boolean,
    val vague_status: Boolean,
) : Serializable
