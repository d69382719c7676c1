/*
 * Role and subscription codes read from JSON, where only accountsType is declared non-null.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName

data class RoleInfoBean(
    @SerializedName("role")
    val role: Int?,
    @SerializedName("subscribe")
    val subscribe: Int?,
    @SerializedName("accounts_type")
    val accountsType: Int,
    @SerializedName("proId")
    val proId: String?
)
