/*
 * Gson fills pro_id, pro_name and parent_id into nullable fields, and absent keys stay null.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecordProInfoBean(
    @SerializedName("pro_id")
    val proId: Long? = null,
    @SerializedName("pro_name")
    val proName: String? = null,
    @SerializedName("parent_id")
    val parentId: Long? = null,
) : Serializable
