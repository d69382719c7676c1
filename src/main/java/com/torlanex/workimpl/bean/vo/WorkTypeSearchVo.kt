/*
 * Holds one work-type search result: how it was found, its title, the work type and the index
 * strings that go with it.
 */
package com.torlanex.workimpl.bean.vo

import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTendencyWorkDto

class WorkTypeSearchVo(val searchWay: Int, val title: String?, val workType: WorkTypeBean, val index: List<String>) {

    companion object {
        const val SEARCH_WAY_LOCAL = 1
        const val SEARCH_WAY_REMOTE = 2

        fun create(tendency: WorkTypeTendencyWorkDto): WorkTypeSearchVo? {
            return tendency.workType?.let {
                // Results built from a tendency are always tagged remote. A missing workTypeIndex
                // falls back to the work type's own name, and a null workType yields null.
                WorkTypeSearchVo(SEARCH_WAY_REMOTE, tendency.name, WorkTypeBean.create(it), tendency.workTypeIndex ?: listOf(it.name))
            }
        }
    }
}
