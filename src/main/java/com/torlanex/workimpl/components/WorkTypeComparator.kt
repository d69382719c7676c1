/*
 * Orders work-type selector nodes: company-exclusive ones (precinct type 1) last, the others by
 * sort value, a missing sort first, and by id when the sort values tie; null nodes come first.
 */
package com.torlanex.workimpl.components

import com.torlanex.workimpl.bean.vo.WorkTypeSelectorVo

class WorkTypeComparator : Comparator<WorkTypeSelectorVo?> {
    override fun compare(o1: WorkTypeSelectorVo?, o2: WorkTypeSelectorVo?): Int {
        val self = o1?.self
        val self2 = o2?.self
        return if (self == null || self2 == null) {
            when {
                self != null -> 1
                self2 != null -> -1
                else -> 0
            }
        } else {
            when {
                self.precinctType == 1 && self2.precinctType != 1 -> 1

                self.precinctType != 1 && self2.precinctType == 1 -> -1

                else -> {
                    val s1 = self.sort
                    val s2 = self2.sort

                    when {
                        (s1 == null) && (s2 != null) -> -1
                        (s1 != null) && (s2 == null) -> 1
                        s1 != null && s2 != null && s1 != s2 -> s1.compareTo(s2)
                        else -> self.id.compareTo(self2.id)
                    }
                }
            }
        }
    }
}
