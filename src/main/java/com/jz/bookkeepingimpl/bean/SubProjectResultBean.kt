/*
 * Sub-project result read from JSON, linking a project id and name to its parent's id.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

data class SubProjectResultBean(
    @SerializedName("pro_id")
    val proId: Int,
    @SerializedName("pro_name")
    val proName: String,
    @SerializedName("parent_id")
    val parentId: Int
)
