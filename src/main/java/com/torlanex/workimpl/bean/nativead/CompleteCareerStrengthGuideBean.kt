/*
 * List entry of item type 1001 that carries a mutable list of career strength records for a guide
 * row.
 */
package com.torlanex.workimpl.bean.nativead

import com.torlanex.workimpl.bean.dto.resp.CareerStrengthCompleteDto
import com.torlanex.workimpl.bean.worklist.WorkListEntity

class CompleteCareerStrengthGuideBean: WorkListEntity(itemType = 1001) {

    val careerStrengthCompletes = mutableListOf<CareerStrengthCompleteDto.CareerStrength>()


}
