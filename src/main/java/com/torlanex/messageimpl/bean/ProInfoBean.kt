/*
 * Holds one group id read from group_id, defaulting to 0.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProInfoBean(
    @SerializedName("group_id") var groupId: Long? = 0
): Serializable
