/*
 * Top-level promotion payload: is_paused arrives as an Int rather than a Boolean, and
 * interface_config nests the ingress texts.
 */
package com.jz.common.keel.model.dto.promotion

import com.google.gson.annotations.SerializedName

data class PromotionDto(
    @SerializedName("activity_id")
    var activityId: Int? = null,
    @SerializedName("is_paused")
    var isPaused: Int? = null,
    @SerializedName("interface_config")
    var ingressCfg: IngressCfgDto? = null
)
