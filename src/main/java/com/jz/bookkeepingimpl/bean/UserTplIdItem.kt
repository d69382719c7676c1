/*
 * Pairs a user id with a template id, both defaulting to zero.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

data class UserTplIdItem(
    @SerializedName("uid") var uid: Int = 0,//用户id
    @SerializedName("tpl_id") var tplId: Int = 0
)
