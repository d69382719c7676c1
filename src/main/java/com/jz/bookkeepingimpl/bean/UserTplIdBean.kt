/*
 * Holds the "tpl_list" JSON value untyped, so any shape deserializes.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

data class UserTplIdBean(
    @SerializedName("tpl_list") val userTplId: Any?
)
