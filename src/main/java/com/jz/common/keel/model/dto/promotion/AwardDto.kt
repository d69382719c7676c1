/*
 * Gson maps the award_id, award_name and show_img keys onto these nullable fields; missing keys
 * leave null.
 */
package com.jz.common.keel.model.dto.promotion

import com.google.gson.annotations.SerializedName

data class AwardDto(
    @SerializedName("award_id") var awardId: String? = null,
    @SerializedName("award_name")
    var awardName: String? = null,
    @SerializedName("show_img")
    var showImg: String? = null
)
