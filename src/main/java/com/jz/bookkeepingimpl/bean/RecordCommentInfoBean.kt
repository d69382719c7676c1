/*
 * Holds a comment's text and image list, read from JSON keys "text" and "imgs".
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecordCommentInfoBean(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("imgs")
    val imgs: MutableList<String>? = null
) : Serializable
