/*
 * Click handling of the level-2 work-type sheet: a level-1 click activates that work type and a
 * right-column click selects or unselects a work type through onItemSelected and
 * onItemDeselected, which keep the selection between minCount and maxCount (a null bound is no
 * bound); without multiple selection a pick replaces the last. Action rows go to
 * onActionPerformed, which does nothing by default.
 */
package com.torlanex.workimpl.widget.worktypeselector.secondary.impl

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.widget.worktypeselector.SelectionAction
import com.torlanex.workimpl.widget.worktypeselector.secondary.SecondarySelectorCore
import com.torlanex.workimpl.widget.worktypeselector.secondary.WorkTypeSecondarySelectorView

open class SelectionProcessor(
    private val minCount: Int?,
    private val maxCount: Int?,
) : WorkTypeSecondarySelectorView.SelectionProcessor {

    override fun onLevel1Selected(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?) {
        core?.activate(workTypeDto)
    }

    override fun onLevel2Selected(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?) {
        if (core?.isSelected(workTypeDto) == true) {
            onItemDeselected(workTypeDto, core)
        } else {
            onItemSelected(workTypeDto, core)
        }
    }

    override fun onActionSelected(action: SelectionAction?, core: SecondarySelectorCore?) {
        onActionPerformed(action, core)
    }

    open fun onItemSelected(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?) {
        workTypeDto ?: return
        core ?: return
        val count = core.selected.value.orEmpty().size
        if (core.allowMultiple && maxCount != null && count >= maxCount) return
        core.select(workTypeDto)
    }

    open fun onItemDeselected(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?) {
        core ?: return
        if (!core.allowCancel) return
        val count = core.selected.value.orEmpty().size
        if (minCount != null && count <= minCount) return
        core.unselect(workTypeDto)
    }

    open fun onActionPerformed(action: SelectionAction?, core: SecondarySelectorCore?) {
    }
}
