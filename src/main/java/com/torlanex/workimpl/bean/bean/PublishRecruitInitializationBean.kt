/*
 * Serializable, immutable set of starting values: a required recruitType, two work-type lists, and
 * a nullable employment type, address and launch.
 */
package com.torlanex.workimpl.bean.bean

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.common.bean.RxBusAddressBean

import java.io.Serializable
import java.util.ArrayList

data class PublishRecruitInitializationBean(
    val recruitType: Int,
    val employmentType: Int?,
    val level2s: ArrayList<WorkTypeDto>,
    val level3s: ArrayList<WorkTypeDto>,
    val address: RxBusAddressBean?,
    val launch: Int?
): Serializable
