/*
 * List entry of item type 1002 that holds the offered work types and, separately, the ones picked.
 */
package com.torlanex.workimpl.bean.nativead

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.worklist.WorkListEntity

class PartTimeSelectGuideBean: WorkListEntity(itemType = 1002) {

    val options = mutableListOf<WorkTypeDto>()
    val selected = mutableListOf<WorkTypeDto>()

}
