/*
 * What the publish forms ask of the activity that hosts them: the id of the pending post being
 * published (0 for a new post), and the work types just chosen, so that the host can switch
 * between the building-trade and the enterprise form.
 */
package com.torlanex.workimpl.ui.publishrecruit.activity

import com.torlanex.workimpl.bean.bean.WorkTypeSubgraph
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto

interface PublishRecruitHostActivity {

    fun getRecruitPid(): Long

    fun onWorkTypesSelected(
        level2Types: List<WorkTypeDto>,
        level3Types: List<WorkTypeDto>,
        workTypeSubgraph: WorkTypeSubgraph,
    )
}
