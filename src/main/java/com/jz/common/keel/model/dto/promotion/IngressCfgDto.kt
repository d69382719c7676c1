/*
 * Read from PromotionDto's interface_config object: the my section plus the beans-insufficient
 * popup text, each null if absent.
 */
package com.jz.common.keel.model.dto.promotion

import com.google.gson.annotations.SerializedName

data class IngressCfgDto(
    @SerializedName("my")
    var ingressOfMine: IngressOfMineDto? = null,
    @SerializedName("beans_insufficient_pop_up_window_txt")
    var beansInsufficientPopupText: String? = null
)
