/*
 * Wraps the list of ProInfoBean entries read from the JSON key list.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProInfo(
    @SerializedName("list") var list: ArrayList<ProInfoBean>? = null
): Serializable
