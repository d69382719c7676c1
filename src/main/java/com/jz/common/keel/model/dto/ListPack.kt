/*
 * Generic wrapper whose only content is the JSON array under the "list" key.
 */
package com.jz.common.keel.model.dto

import com.google.gson.annotations.SerializedName

/**
 * desc   : 列表封装对象
 */
class ListPack<T> {
    @SerializedName("list")
    var list: List<T>? = null
}
