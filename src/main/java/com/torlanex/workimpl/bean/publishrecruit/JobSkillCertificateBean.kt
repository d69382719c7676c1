/*
 * Serializable id-and-name entry for a work type, with mutable selection state.
 */
package com.torlanex.workimpl.bean.publishrecruit

import java.io.Serializable

data class JobSkillCertificateBean(
    val id: String,
    val name: String,
    val workTypeId: Long,
    var isCheck: Boolean = false,
    var workTypeLevel2Id: Long? = 0
) : Serializable
