/*
 * Holds a nullable count and a nullable list of integer ids.
 */
package com.torlanex.jlongg.db.datacenter.entity

data class SubProIdsInfos(
    val total: Int? = null,
    val ids: List<Int>? = null
)
