/*
 * Holds a related item's name, id, sub_name, icons and show_identity, each read from the JSON key
 * named in its SerializedName.
 */
package com.torlanex.workimpl.bean.worklist

import com.google.gson.annotations.SerializedName

/**
 * showIdentity defaults to 0 when not supplied.
 */
data class RelateList(
    @SerializedName("name")
    val name: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("sub_name")
    val sub_name: String?,
    @SerializedName("icons")
    val icons: IconsBean?,
    @SerializedName("show_identity")
    val showIdentity: Int = 0
)
