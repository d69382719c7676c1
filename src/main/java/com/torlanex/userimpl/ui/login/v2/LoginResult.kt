/*
 * What a v2 login answers: the user id, whether this was the first login, and for a WeChat login
 * the bind status (1 bound) with the union id that binding a phone number needs.
 */
package com.torlanex.userimpl.ui.login.v2

import com.google.gson.annotations.SerializedName

data class LoginResult(
    @SerializedName("uid") var uid: Int? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("first_login") var firstLogin: Int? = null,
    @SerializedName("bind_status") var status: Int? = null,
    @SerializedName("union_id") var unionId: String? = null,
) {
    val isFirst: Int? get() = firstLogin
    val userId: Int? get() = uid
}
