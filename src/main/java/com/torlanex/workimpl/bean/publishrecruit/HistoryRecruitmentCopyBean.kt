/*
 * Bundles second- and third-level WorkTypeDto lists, an optional detail description and an address
 * into one Serializable value.
 */
package com.torlanex.workimpl.bean.publishrecruit

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.jz.common.bean.RxBusAddressBean
import java.io.Serializable

data class HistoryRecruitmentCopyBean(
    val level2List: List<WorkTypeDto>,
    val level3List: List<WorkTypeDto>,
    val detailDescription: String?,
    val address: RxBusAddressBean
) : Serializable
