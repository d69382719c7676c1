/*
 * Holds one configuration entry parsed from JSON by Gson, with each property bound to its
 * snake_case key through SerializedName; list and message_list nest entries of the same type,
 * forming a tree.
 */
package com.torlanex.workimpl.bean.worklist

import com.google.gson.annotations.SerializedName

/**
 * unreadType and subtitle are var, so they can change after parsing; an absent unread_num or
 * is_in_time_range leaves 0 or false.
 */
data class PorcelainAreaConfigBean(
    @SerializedName("list")
    val configList: List<PorcelainAreaConfigBean>?,
    @SerializedName("message_list")
    val configMessageList: List<PorcelainAreaConfigBean>?,
    @SerializedName("icons")
    val icons: IconsBean?,
    @SerializedName("jump_config")
    val jumpConfig: JumpConfigBean?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("show_client")
    val showClient: String?,
    @SerializedName("unread_type")
    var unreadType: Int?,
    @SerializedName("identify")
    val identify: String?,
    @SerializedName("is_in_time_range")
    val isInTimeRange: Boolean,
    @SerializedName("relate_list")
    val relateList: RelateList?,
    @SerializedName("unread_num")
    val unreadNum: Int = 0,
    @SerializedName("show_identity")
    val showIdentity: Int,
    @SerializedName("subtitle")
    var subtitle: String?)
