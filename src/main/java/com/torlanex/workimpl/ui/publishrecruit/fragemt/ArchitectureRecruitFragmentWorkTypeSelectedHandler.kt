/*
 * Passes a work-type selection to the fragment first, then to the host activity when it is a
 * PublishRecruitHostActivity, so both hold the same level-two list, level-three list and selected
 * result.
 */
package com.torlanex.workimpl.ui.publishrecruit.fragemt

import com.torlanex.workimpl.bean.bean.WorkTypeSubgraph
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.ui.publishrecruit.activity.PublishRecruitHostActivity

internal class ArchitectureRecruitFragmentWorkTypeSelectedHandler(private val fragment: ArchitectureRecruitFragment)
    : (List<WorkTypeDto>, List<WorkTypeDto>, WorkTypeSubgraph) -> Unit {
    override fun invoke(
        level2List: List<WorkTypeDto>,
        level3List: List<WorkTypeDto>,
        selectedResult: WorkTypeSubgraph
    ) {
        fragment.setWorkTypesWithSubgraph(level2List, level3List, selectedResult)
        // Any other host activity gets only the fragment update.
        if (fragment.activity is PublishRecruitHostActivity) {
            (fragment.activity as? PublishRecruitHostActivity)?.onWorkTypesSelected(level2List, level3List, selectedResult)
        }
    }
}
