/*
 * Holds one function entry: a string id, a drawable resource icon, a label, and an optional
 * subscript text that can be replaced later.
 */
package com.torlanex.userimpl.bean

import androidx.annotation.DrawableRes

data class MyJobFuncBean(
    val id: String,
    @DrawableRes
    val icon: Int,
    val text: String,
    var flagTextSubscript: CharSequence? = null
) {
    /**
     * Fixed id values for entries; all four strings differ.
     */
    companion object {
        const val FID_BUSINESS_CARD = "fid_refresh_business_card"
        const val FID_WHO_SEE_MY_BUSINESS_CARD = "fid_who_see_my_business_card"
        const val FID_MY_RECRUITMENT = "fid_my_fid_my_recruitment"
        const val FID_WHO_SEE_MY_RECRUITMENT = "fid_who_see_my_recruitment"
    }
}
