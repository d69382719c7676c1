/*
 * Orders WorkTypeBean values by where their ids appear in the given collection; an id that is
 * absent gets index -1 and sorts first.
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.bean.bean.WorkTypeBean

class WorkTypeIdOrderComparator(private val ids: Collection<Long>) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        val casted1 = o1 as WorkTypeBean
        val casted2 = o2 as WorkTypeBean
        return ids.indexOf(casted1.id).compareTo(ids.indexOf(casted2.id))
    }
}
