/*
 * One row of the flow work-type selector: a work-type node and its row type (0 child that can be
 * expanded, 1 level-1 header, 2 child that links to another work type).
 */
package com.torlanex.workimpl.widget.worktypeselector.vo

import com.torlanex.workimpl.bean.bean.WorkTypeWrap

data class WorkTypeItem(val wrap: WorkTypeWrap, val type: Int)
