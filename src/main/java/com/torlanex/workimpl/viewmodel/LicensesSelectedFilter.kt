package com.torlanex.workimpl.viewmodel

import com.torlanex.workimpl.bean.dto.resp.WorkTypeTagValueDto

class LicensesSelectedFilter {

    operator fun invoke(
        selected: List<Long>,
        licenses: List<WorkTypeTagValueDto>
    ): List<WorkTypeTagValueDto> {
        // An empty selection gives an empty list, and duplicate selected ids never duplicate a
        // license.
        return licenses.filterTo(mutableListOf()) {
            it.id in selected
        }
    }
}
