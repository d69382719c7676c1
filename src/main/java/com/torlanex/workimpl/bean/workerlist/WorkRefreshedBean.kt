/*
 * Holds a nullable refreshed integer; with no @SerializedName, Gson maps it by field name.
 */
package com.torlanex.workimpl.bean.workerlist

data class WorkRefreshedBean(
    val refreshed: Int?,
)
