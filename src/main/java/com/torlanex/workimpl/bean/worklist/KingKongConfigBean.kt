/*
 * Holds one configured entry that Gson parses from JSON, with snake_case keys mapped to camelCase
 * fields.
 */
package com.torlanex.workimpl.bean.worklist

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and any missing key keeps
 * its default.
 */
data class KingKongConfigBean(
    val id: Int? = null,
    val name: String? = "",
    @SerializedName("sub_name")
    val subName: String? = "",
    @SerializedName("jump_config")
    val jumpConfig: JumpConfigBean? = null,
    val icons: IconsBean? = null,
    @SerializedName("unread_type")
    val unreadType: Int? = null,
    @SerializedName("android_switch")
    val androidSwitch: Int? = null,
    val identify: String? = "",
    @SerializedName("is_popup")
    val isPopup: Int? = null,
    @SerializedName("show_identity")
    val showIdentity: Int? = 0
) : Serializable
