/*
 * Default click handling of the two-column work-type selector. A level-1 click activates that
 * work type, or selects the level-0 "全部工种" entry; a click in the right column selects or
 * unselects the work type. With multiple set, up to maxCount level-2 work types may be picked, a
 * level-1 "全部" entry and its own children exclude each other, and "全部工种" excludes the rest;
 * otherwise each pick replaces the last. Subclasses hear of each step through onItemClick,
 * onItemSelected, onOverLimit and onAction.
 */
package com.torlanex.workimpl.widget.worktypeselector.secondary.impl

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.widget.worktypeselector.SelectionAction
import com.torlanex.workimpl.widget.worktypeselector.secondary.SecondarySelectorCore
import com.torlanex.workimpl.widget.worktypeselector.secondary.WorkTypeSecondarySelectorView

open class SelectionProcessorBase(
    private val maxCount: Int = 3,
    private val multiple: Boolean = true,
) : WorkTypeSecondarySelectorView.SelectionProcessor {

    override fun onLevel1Selected(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?) {
        onItemClick(workTypeDto, core)
    }

    override fun onLevel2Selected(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?) {
        workTypeDto ?: return
        core ?: return
        if (core.isSelected(workTypeDto)) {
            if (multiple || core.allowCancel) core.unselect(workTypeDto)
            return
        }
        select(workTypeDto, core)
    }

    override fun onActionSelected(action: SelectionAction?, core: SecondarySelectorCore?) {
        onAction(action, core)
    }

    /**
     * 左侧列表点击
     */
    open fun onItemClick(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?) {
        workTypeDto ?: return
        if (workTypeDto.level == 0) {
            core?.setSelected(listOf(workTypeDto), false)
            onItemSelected(workTypeDto, core)
        } else {
            core?.activate(workTypeDto)
        }
    }

    private fun select(workTypeDto: WorkTypeDto, core: SecondarySelectorCore) {
        if (!multiple) {
            core.setSelected(listOf(workTypeDto), false)
            onItemSelected(workTypeDto, core)
            return
        }
        val current = core.selected.value.orEmpty()
        // 全部工种、一级“全部”与其下二级互斥
        val kept = current.filter { it.level != 0 && !it.parentOf(workTypeDto) && !workTypeDto.parentOf(it) }
        if (workTypeDto.level == 2 && kept.count { it.level == 2 } >= maxCount) {
            onOverLimit(workTypeDto, core)
            return
        }
        core.setSelected(kept + workTypeDto, false)
        onItemSelected(workTypeDto, core)
    }

    /**
     * 选中后
     */
    open fun onItemSelected(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?) {
    }

    /**
     * 超出可选数量
     */
    open fun onOverLimit(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?) {
    }

    /**
     * 操作项点击
     */
    open fun onAction(action: SelectionAction?, core: SecondarySelectorCore?) {
    }
}
