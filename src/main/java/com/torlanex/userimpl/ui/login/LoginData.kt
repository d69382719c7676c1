/*
 * What a successful login answers: the user id and token, whether this was the first login, the
 * WeChat bind state and the gray-release headers that later requests carry.
 */
package com.torlanex.userimpl.ui.login

import com.google.gson.annotations.SerializedName

data class LoginData(
    @SerializedName("uid") var uid: String = "0",
    @SerializedName("token") var token: String? = null,
    @SerializedName("telephone") var telephone: String? = null,
    @SerializedName("first_login") var firstLogin: Int = 0,
    @SerializedName("bind_status") var bindStatus: Int? = null,
    @SerializedName("header_list") var headerList: List<HeaderItem?>? = null,
) {
    data class HeaderItem(
        @SerializedName("key") var key: String? = null,
        @SerializedName("value") var value: String? = null,
    )
}
