/*
 * One named group of image strings within a company's imgs_split list.
 */
package com.torlanex.workimpl.bean.workdetail

import com.google.gson.annotations.SerializedName

data class ImgSplitItem(
    @SerializedName("name")
    val name: String?,
    @SerializedName("imgs")
    val imgs: List<String>?
)
