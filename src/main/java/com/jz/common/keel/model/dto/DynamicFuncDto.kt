/*
 * Describes one configurable function entry as Gson reads it from JSON: display text, several icon
 * URLs, ordering indexes, and link targets for Android, iOS and H5. Every property is nullable
 * with a null default, so a missing key leaves null instead of failing the parse.
 */
package com.jz.common.keel.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Only urlType is a val; the rest can be reassigned after parsing. The indexes are strings, so
 * comparing them directly puts "10" before "9".
 */
data class DynamicFuncDto(

        @SerializedName("id")
        var id: Long? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("sub_name")
        var subName: String? = null,

        @SerializedName("icon_url")
        var iconUrl: String? = null,

        @SerializedName("icon_left_top_url")
        var iconLeftTopUrl: String? = null,

        @SerializedName("icon_right_top_url")
        var iconRightTopUrl: String? = null,

        @SerializedName("client_version")
        var clientVersion: String? = null,

        @SerializedName("menu_index")
        var menuIndex: String? = null,

        @SerializedName("func_index")
        var funcIndex: String? = null,

        @SerializedName("union_tag")
        var unionTag: String? = null,

        @SerializedName("url_type")
        val urlType: Int? = null,

        @SerializedName("android_url")
        var androidUrl: String? = null,

        @SerializedName("ios_url")
        var iosUrl: String? = null,

        @SerializedName("h5_url")
        var h5Url: String? = null,

        @SerializedName("support_count_mode")
        var supportCountMode: Int? = null
)
