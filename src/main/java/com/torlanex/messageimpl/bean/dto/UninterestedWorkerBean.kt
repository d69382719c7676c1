/*
 * Serializable worker entry with no annotations, so Gson would use the property names as JSON
 * keys.
 */
package com.torlanex.messageimpl.bean.dto

import java.io.Serializable

data class UninterestedWorkerBean(
        val id: Long? = 0,
        val name: String? = "")
: Serializable
