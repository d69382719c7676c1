/*
 * Texts for the my section of interface_config: two bubble strings and a list of charge-beans
 * lines, null when their key is missing.
 */
package com.jz.common.keel.model.dto.promotion

import com.google.gson.annotations.SerializedName

data class IngressOfMineDto(
    @SerializedName("beans_bubble_txt")
    var beansBubbleText: String? = null,
    @SerializedName("charge_beans_txt")
    var chargeBeansText: List<String>? = null,
    @SerializedName("get_beans_bubble_txt")
    var getBeansBubbleText: String? = null
)
