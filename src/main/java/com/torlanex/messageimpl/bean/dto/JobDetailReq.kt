/*
 * Request body that sends pid under the key pid; Gson leaves it out by default when it is null.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName

data class JobDetailReq(
        @SerializedName("pid")
        val pid: Long? = null
)
