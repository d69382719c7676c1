/*
 * One serializable key-value entry with a status; all three fields are nullable and default to
 * null.
 */
package com.jz.common.keel.model.dto.setupconfig

import java.io.Serializable

data class RawSystemConfigData(
    val sys_key:String?=null,
    val sys_value:String?=null,
    val status:Int?=null
):Serializable
