/*
 * Leave-reason option, shown by its name in an option list.
 */
package com.torlanex.workimpl.bean.bean

import com.jz.scaffold.bean.vo.IOption

/**
 * 描述 : 离职原因
 */

data class PostJobLeaveReasonBean(val id: Long?,val name : String?) : IOption {
    /**
     * Only id decides sameness, so a renamed reason still matches, and two null ids also match.
     */
    override fun areOptionTheSame(other: Any?): Boolean = other is PostJobLeaveReasonBean && other.id == id

    override fun displayContent(): CharSequence? = name

}
