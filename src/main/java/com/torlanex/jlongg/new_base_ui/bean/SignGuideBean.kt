/*
 * Pairs a list of Prize records with a list of tip strings.
 */
package com.torlanex.jlongg.new_base_ui.bean

import com.google.gson.annotations.SerializedName

data class SignGuideBean(
    @SerializedName("prize")
    val prize: List<Prize>,
    @SerializedName("tips")
    val tips: List<String>
)
