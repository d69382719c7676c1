/*
 * Wraps full-time WorkTypeBean entries as an IResume and hands back the same list unchanged.
 */
package com.torlanex.workimpl.bean.bean

import com.jz.worki.i.bean.IResume
import com.jz.worki.i.bean.IWorkType

data class ResumeImpl(
    val fullTimeWorkTypes: List<WorkTypeBean>,
): IResume {
    override fun readFullTimeWorkTypes(): List<IWorkType> {
        return fullTimeWorkTypes
    }

}
