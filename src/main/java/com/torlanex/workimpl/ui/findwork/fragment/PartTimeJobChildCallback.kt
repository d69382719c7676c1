/*
 * What the part-time home page tells each of its work-type pages: its own hidden state, the
 * chosen work types, the nearby address, the sort filter, and that the page became the current
 * one.
 */
package com.torlanex.workimpl.ui.findwork.fragment

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.sortfilter.SortFilterBean
import com.jz.common.bean.RxBusAddressBean

interface PartTimeJobChildCallback {

    fun onParentHiddenChanged(hidden: Boolean)

    fun updateWorkTypes(workTypes: List<WorkTypeDto>)

    fun onAddressChanged(address: RxBusAddressBean?)

    fun onSortFilterChanged(sortFilter: SortFilterBean?)

    fun onPageSelected(position: Int)
}
