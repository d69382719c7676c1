/*
 * Serializable record of one uninterested reason plus its work type fields, each with a default.
 */
package com.torlanex.messageimpl.bean

import java.io.Serializable

data class MessageUninterestedReasonBean(
    val id: Long? = 0,
    val reason: String? = "",
    val workTypeForm: Int = 0,
    val workTypeId: Int = 0,
    val workTypeName: String = ""
) : Serializable
