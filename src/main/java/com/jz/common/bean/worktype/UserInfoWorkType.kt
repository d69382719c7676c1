/*
 * Serializable holder of a work type's id, pid and name, all optional.
 */
package com.jz.common.bean.worktype

import java.io.Serializable

data class UserInfoWorkType(
    var id: Long? = null,
    var pid: Long? = null,
    var name: String? = null
) : Serializable
