/*
 * The work types of a resume as one line: full-time then part-time names joined with 、.
 */
package com.torlanex.messageimpl.uitls

import com.torlanex.messageimpl.bean.PersonWorkInfoResumeBeanDto

object WorkTypeFormatter {
    fun formatWorkTypes(bean: PersonWorkInfoResumeBeanDto): String =
        (bean.workType.orEmpty() + bean.partTimeJobWorkTypes.orEmpty())
            .mapNotNull { it.name?.takeIf { name -> name.isNotBlank() } }
            .joinToString("、")
}
